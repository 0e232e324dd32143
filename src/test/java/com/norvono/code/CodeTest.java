/*
 * Exercises the code bean through its remote home. The first test creates codes that differ by
 * type, code and language, selects them by type, finds one by code and language, updates it
 * through setVO and removes it. It also checks that getVO reflects a change made directly in the
 * table. The second test checks that a caller who is not logged in gets EASExceptions carrying the
 * create or read error id.
 */
package com.norvono.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class CodeTest {

    private static final String DS = Start.DATA_SOURCE;

    private static CodeVO code(String type, String code, String lang, String description) {
        CodeVO vo = new CodeVO();
        vo.codeType = type;
        vo.code = code;
        vo.langType = lang;
        vo.description = description;
        return vo;
    }

    @Test
    public void codesAreMaintainedAndFoundByCodeAndLanguage() throws Exception {
        Caller.login("codeuser");
        CodeHome home = (CodeHome) Caller.lookup("com/norvono/code/Code");
        // The code R appears in two languages and in two types, giving three colour rows and one
        // shape row.
        home.create(DS, code("colour", "R", "en", "Red"));
        home.create(DS, code("colour", "R", "fr", "Rouge"));
        home.create(DS, code("colour", "G", "en", "Green"));
        home.create(DS, code("shape", "R", "en", "Round"));

        List colours = home.selectByType(DS, "colour");
        assertEquals(3, colours.size());
        // Green, created third, comes first, so selectByType is expected to order its rows rather
        // than return them in creation order.
        assertEquals("Green", ((CodeVO) colours.get(0)).description);

        Code rouge = home.findById(DS, "R", "fr");
        CodeVO vo = rouge.getVO();
        assertEquals("Rouge", vo.description);
        vo.description = "Rouge vif";
        rouge.setVO(vo);
        assertEquals("Rouge vif", home.findById(DS, "R", "fr").getVO().description);
        // each call reads the row afresh: a change made in between is seen, not written over
        Caller.sql("UPDATE code SET description = 'Rouge sombre' WHERE code_type = 'colour' AND lang_type = 'fr'");
        assertEquals("Rouge sombre", rouge.getVO().description);
        assertEquals("Rouge sombre", home.findById(DS, "R", "fr").getVO().description);

        rouge.remove();
        try {
            home.findById(DS, "R", "fr");
            fail("the code was removed");
        } catch (ObjectNotFoundException expected) {
        }
        try {
            // The test expects no code with id -5, so findByPrimaryKey must throw
            // ObjectNotFoundException.
            home.findByPrimaryKey(new CodePK(DS, -5));
            fail("there is no code -5");
        } catch (ObjectNotFoundException expected) {
        }
        // Removing the French R leaves the two English colour rows, Red and Green.
        assertEquals(2, home.selectByType(DS, "colour").size());
    }

    @Test
    public void aCallerWhoIsNotLoggedInGetsTheBeansException() throws Exception {
        Caller.notLoggedIn();
        CodeHome home = (CodeHome) Caller.lookup("com/norvono/code/Code");
        try {
            home.create(DS, code("size", "S", "en", "Small"));
            fail("create needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            // Without a logged-in caller the finder fails with the read error id, before it can
            // report whether the row exists.
            home.findById(DS, "S", "en");
            fail("findById needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
        try {
            home.selectByType(DS, "size");
            fail("selectByType needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
