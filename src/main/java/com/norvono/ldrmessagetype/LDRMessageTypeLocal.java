/*
 * Local client view whose single method returns the doc-type list for a string or throws
 * EASException.
 */
package com.norvono.ldrmessagetype;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.EJBLocalObject;

public abstract interface LDRMessageTypeLocal
  extends EJBLocalObject
{
  public abstract List selectLDRDocTypes(String paramString)
    throws EASException;
}
