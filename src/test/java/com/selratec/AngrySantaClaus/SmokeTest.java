package com.selratec.AngrySantaClaus;

import org.junit.jupiter.api.Test;

class SmokeTest {
    @Test
    void allLevelsLoad() {
        Play.toTitle();
        for (int n = 0; n <= 17; n++) {
            Play.playLevel(n);
            System.out.println("level " + n + " ok, bodies=" + c_CLevelObject.m_list.p_Count());
        }
    }
}
