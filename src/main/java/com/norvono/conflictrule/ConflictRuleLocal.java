package com.norvono.conflictrule;

import javax.ejb.EJBLocalObject;

/**
*
*  This interface defines the methods for manipulating
*  records in the conflict_rule table.
*
*/
public interface ConflictRuleLocal extends EJBLocalObject {

    /**
    *
    * This method gets the value from the bean.
    *
    * @return ConflictRuleVO containing the values
    *
    */
    public ConflictRuleVO getVO();

}
