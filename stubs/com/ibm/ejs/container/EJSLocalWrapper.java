/*
 * Stand-in for the container's base of the generated local wrappers (see EJSContainer): the
 * container field they call, and the EJBLocalObject members that no wrapper writes.
 */
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper {

    protected EJSContainer container;

    EJSHome home;

    BeanO beanO;

    public EJBLocalHome getEJBLocalHome() throws EJBException {
        return (EJBLocalHome) home.localHome;
    }

    public Object getPrimaryKey() throws EJBException {
        return beanO.primaryKey;
    }

    public void remove() throws RemoveException, EJBException {
        home.removeBean(beanO);
    }

    /**
     * Same wrapper only, unlike EJB's home-and-key entity identity.
     */
    public boolean isIdentical(EJBLocalObject other) throws EJBException {
        return other == this;
    }
}
