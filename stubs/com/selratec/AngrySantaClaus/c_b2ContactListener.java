/* Stand-in for the Box2D port's b2ContactListener: JBox2D's listener, passing EndContact and PostSolve on. */
package com.selratec.AngrySantaClaus;

import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.dynamics.contacts.Contact;

class c_b2ContactListener implements ContactListener {
    public final c_b2ContactListener m_b2ContactListener_new() {
        return this;
    }

    public void p_EndContact(c_b2Contact t_contact) {
    }

    public void p_PostSolve(c_b2Contact t_contact, c_b2ContactImpulse t_impulse) {
    }

    /**
     * Begin-contact and pre-solve events are dropped here with no hook to override, unlike Box2D's
     * listener, which offers all four callbacks.
     */
    public final void beginContact(Contact t_contact) {
    }

    public final void preSolve(Contact t_contact, Manifold t_oldManifold) {
    }

    public final void endContact(Contact t_contact) {
        p_EndContact(new c_b2Contact().m_b2Contact_new(t_contact));
    }

    public final void postSolve(Contact t_contact, ContactImpulse t_impulse) {
        c_b2ContactImpulse t_imp = new c_b2ContactImpulse();
        for (int t_i = 0; t_i < t_impulse.count; t_i = t_i + 1) {
            t_imp.m_normalImpulses[t_i] = t_impulse.normalImpulses[t_i];
        }
        p_PostSolve(new c_b2Contact().m_b2Contact_new(t_contact), t_imp);
    }
}
