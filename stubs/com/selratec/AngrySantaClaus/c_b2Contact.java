/* Stand-in for the Box2D port's b2Contact: wraps the JBox2D contact handed to the listener. */
package com.selratec.AngrySantaClaus;

import org.jbox2d.dynamics.contacts.Contact;

class c_b2Contact {
    Contact m_contact = null;

    public final c_b2Contact m_b2Contact_new(Contact t_contact) {
        m_contact = t_contact;
        return this;
    }

    public final c_b2Fixture p_GetFixtureA() {
        return (c_b2Fixture)m_contact.getFixtureA().getUserData();
    }

    public final c_b2Fixture p_GetFixtureB() {
        return (c_b2Fixture)m_contact.getFixtureB().getUserData();
    }
}
