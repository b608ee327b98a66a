/*
 * Covers a new player's first launch, where the name typed on FragmentNewOccount decides what
 * happens next. A five-letter name moves the player to home with the starting purse, and the same
 * screen then keeps coming up after a restart. A two-letter name gets a toast and leaves the name
 * screen up, both now and on the next start.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppHarness {

    @Test
    public void newPlayerNamesThemselfAndHomeShowsTheStartingPurse() {
        start();
        assertTrue(shown("FragmentNewOccount"));
        assertFalse(shown("FragmentHome"));

        type("edit_text_set_name", "Alex");
        tap("btn_ok");

        assertFalse(shown("FragmentNewOccount"));
        assertTrue(shown("FragmentHome"));
        assertEquals("Alex", text("nameAccount"));
        // The starting purse is 500 gold and 20 gems, and the test compares them as the text of
        // the profile views, not as numbers.
        assertEquals("500", text("goldProfile"));
        assertEquals("20", text("gemsProfile"));

        // The name is saved: the next start goes straight to home.
        restart();
        assertFalse(shown("FragmentNewOccount"));
        assertTrue(shown("FragmentHome"));
        assertEquals("Alex", text("nameAccount"));
    }

    @Test
    public void aNameOfTwoCharactersIsRefused() {
        start();
        type("edit_text_set_name", "Al");
        tap("btn_ok");

        // The expected toast comes from the app's own string resource, so the check holds whatever
        // the wording.
        assertEquals(string(R.string.invalidName), lastToast());
        assertTrue(shown("FragmentNewOccount"));
        // Nothing was saved: the next start asks again.
        restart();
        assertTrue(shown("FragmentNewOccount"));
    }
}
