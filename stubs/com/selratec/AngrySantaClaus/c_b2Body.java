/* Stand-in for the Box2D port's b2Body: wraps a JBox2D body, whose own user data is this wrapper. */
package com.selratec.AngrySantaClaus;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.FixtureDef;

class c_b2Body {
    Body m_body = null;
    c_b2Body m_next = null;
    Object m_userData = null;

    public final void p_SetUserData(Object t_data) {
        m_userData = t_data;
    }

    public final Object p_GetUserData() {
        return m_userData;
    }

    /**
     * Gives a fresh copy each call, so writing to it moves nothing, unlike the Box2D port, whose
     * GetPosition hands back the body's own position vector.
     */
    public final c_b2Vec2 p_GetPosition() {
        Vec2 t_p = m_body.getPosition();
        return new c_b2Vec2().m_b2Vec2_new(t_p.x, t_p.y);
    }

    public final float p_GetAngle() {
        return m_body.getAngle();
    }

    public final void p_SetAngle(float t_angle) {
        m_body.setTransform(m_body.getPosition().clone(), t_angle);
    }

    public final c_b2Body p_GetNext() {
        return m_next;
    }

    public final boolean p_IsAwake() {
        return m_body.isAwake();
    }

    /** The point is in world coordinates, so one off the centre of mass also spins the body. */
    public final void p_ApplyImpulse(c_b2Vec2 t_impulse, c_b2Vec2 t_point) {
        m_body.applyLinearImpulse(new Vec2(t_impulse.m_x, t_impulse.m_y), new Vec2(t_point.m_x, t_point.m_y));
    }

    public final void p_SetAngularDamping(float t_damping) {
        m_body.setAngularDamping(t_damping);
    }

    public final void p_SetAngularVelocity(float t_omega) {
        m_body.setAngularVelocity(t_omega);
    }

    public final void p_SetBullet(boolean t_flag) {
        m_body.setBullet(t_flag);
    }

    public final c_b2Fixture p_CreateFixture(c_b2FixtureDef t_def) {
        FixtureDef t_fd = new FixtureDef();
        t_fd.shape = t_def.m_shape.p_Shape();
        t_fd.density = t_def.m_density;
        t_fd.friction = t_def.m_friction;
        t_fd.restitution = t_def.m_restitution;
        c_b2Fixture t_fixture = new c_b2Fixture();
        t_fixture.m_body = this;
        t_fd.userData = t_fixture;
        m_body.createFixture(t_fd);
        return t_fixture;
    }
}
