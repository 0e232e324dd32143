package com.norvono.seprelation;

import javax.ejb.EJBObject;

/**
*
*  This interface is the remote view of a record in the
*  sep_relation table, as the home bean names it; the bean is
*  deployed with its local view only.
*
*/
public interface SepRelation extends EJBObject {
}
