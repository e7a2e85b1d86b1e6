package com.selratec.AngrySantaClaus;

/**
 * The main module: sets the globals, starts the game and hands the ad calls on to the banner.
 */
class bb_ {
    public static int bbInit() {
        c_CTrajectory.m_list = new c_List().m_List_new();
        c_CStaticObject.m_list = new c_List2().m_List_new();
        c_CLevelObject.m_list = new c_List3().m_List_new();
        c_CHammer.m_list = new c_List4().m_List_new();
        c_CPigObject.m_list = new c_List5().m_List_new();
        c_CBird.m_list = new c_List6().m_List_new();
        c_CSplinter.m_list = new c_List7().m_List_new();
        c_CPebble.m_list = new c_List8().m_List_new();
        c_CSmoke.m_list = new c_List9().m_List_new();
        c_CExplosion.m_list = new c_List10().m_List_new();
        c_CMoney.m_list = new c_List11().m_List_new();
        c_CListaAcusados.m_list = new c_List12().m_List_new();
        c_CStars.m_list = new c_List13().m_List_new();
        c_CStatic.m_list = new c_List14().m_List_new();
        c_CPhysObj.m_list = new c_List15().m_List_new();
        c_CPig.m_list = new c_List16().m_List_new();
        c_Game.m_sndOuch = new c_IGAudio[3];
        c_CPig.m_images = new c_IGImage[10];
        c_CBox2D.m_physScale = 30.0f;
        c_CBox2D.m_m_timeStep = 1.0f / 30.0f;
        c_CBox2D.m_m_velocityIterations = 10;
        c_CBox2D.m_m_positionIterations = 10;
        c_CTrajectory.m_TRAJ_STEP = 5;
        // 18 levels, 0 to 17.
        c_Game.m_numLevels = 17;
        // The game plays on channels up to m_MAX_CHANNELS+7, the last of the 32 audio channels.
        c_IGAudio.m_MAX_CHANNELS = 24;
        c_CStars.m_gravity = 2.0f;
        return 0;
    }

    public static int bbMain() {
        new c_Game().m_Game_new();
        return 0;
    }

    /**
     * True when the circle overlaps the rectangle whose top-left corner is t_rectX, t_rectY.
     */
    public static boolean g_CircleRectsOverlap(float t_rectX, float t_rectY, float t_rectW, float t_rectH, float t_circleX, float t_circleY, float t_radius) {
        float t_dx = t_circleX - Math.max(t_rectX, Math.min(t_circleX, t_rectX + t_rectW));
        float t_dy = t_circleY - Math.max(t_rectY, Math.min(t_circleY, t_rectY + t_rectH));
        return t_dx * t_dx + t_dy * t_dy < t_radius * t_radius;
    }

    public static int g_showAd() {
        bb_adbanner.g_Show();
        return 0;
    }

    public static int g_hideAd() {
        bb_adbanner.g_Hide();
        return 0;
    }

    public static int g_refreshAd() {
        bb_adbanner.g_Refresh();
        return 0;
    }
}
