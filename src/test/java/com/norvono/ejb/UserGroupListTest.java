package com.norvono.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.ejs.container.EJSContainer;
import com.norvono.appusergroup.AppUserGroupLocalHome;
import com.norvono.appusergroup.AppUserGroupVO;
import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.user.EJSBMPUserHomeBean_fecd6e77;

import java.util.List;

import org.junit.Test;

public class UserGroupListTest {

    private static void member(AppUserGroupLocalHome home, String userName, String groupName) throws Exception {
        AppUserGroupVO vo = new AppUserGroupVO();
        vo.userName = userName;
        vo.groupName = groupName;
        home.create(Start.DATA_SOURCE, vo);
    }

    @Test
    public void theCallersGroupsFirstGroupFirst() throws Exception {
        Caller.login("ul-ann");
        AppUserGroupLocalHome home = (AppUserGroupLocalHome) Caller.lookup(AppUserGroupLocalHome.JNDI_NAME);
        member(home, "ul-ann", "ul-west");
        member(home, "ul-bob", "ul-east");
        member(home, "ul-ann", "ul-east");
        // an entity bean with its context, as the container makes it
        AbstractEntityBean bean = (AbstractEntityBean)
            new EJSContainer().deploy(EJSBMPUserHomeBean_fecd6e77.class).createBeanO().getEnterpriseBean();

        List groups = bean.getUserGroupList(Start.DATA_SOURCE);
        assertEquals(2, groups.size());
        assertEquals("ul-west", ((AppUserGroupVO) groups.get(0)).getGroup());
        assertEquals("ul-east", ((AppUserGroupVO) groups.get(1)).getGroup());

        Caller.notLoggedIn();
        try {
            bean.getUserGroupList(Start.DATA_SOURCE);
            fail("not logged in");
        } catch (ActiveUserCacheException expected) {
        }
    }
}
