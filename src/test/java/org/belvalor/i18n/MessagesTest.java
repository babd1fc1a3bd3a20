/*
 * JUnit checks on the Catalan Messages bundle: known msgids translate, unknown ones throw, the key
 * listing is complete and has no duplicates, and the parent link reaches the root bundle.
 */
package org.belvalor.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.Test;

public class MessagesTest {
    private static final String BASE = "org.belvalor.i18n.Messages";

    /**
     * The Catalan locale makes getBundle return a Messages_ca, which the parent test relies on
     * when it casts.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle(BASE, new Locale("ca"));

    @Test
    public void translatesMsgidsAtTheirFirstSlotAndAfterProbing() {
        assertEquals("&Fitxer", bundle.getString("&File"));
        assertEquals("Endavant", bundle.getString("Next"));
        assertEquals("Atura", bundle.getString("Stop"));
        // The empty msgid maps to the catalog header, so only its first line is checked.
        assertTrue(bundle.getString("").startsWith("Project-Id-Version: frostwire\n"));
    }

    @Test
    public void unknownMsgidThrowsMissingResourceException() {
        // "No such message" hashes to an empty slot; "Help" to a taken one, so probing must stop at an empty one.
        assertThrows(MissingResourceException.class, () -> bundle.getString("No such message"));
        assertThrows(MissingResourceException.class, () -> bundle.getString("Help"));
    }

    @Test
    public void getKeysListsEveryMsgidOnce() {
        List<String> keys = Collections.list(bundle.getKeys());
        // The count includes the empty header key, so adding or removing a catalog entry changes
        // it.
        assertEquals(383, keys.size());
        Set<String> distinct = new HashSet<>(keys);
        assertEquals(keys.size(), distinct.size());
        assertTrue(distinct.contains(""));
        // Every listed key must resolve, because getString throws on any that does not.
        for (String key : keys) {
            bundle.getString(key);
        }
    }

    @Test
    public void parentIsTheBaseBundleThatGetBundleLinked() {
        ResourceBundle parent = ((Messages_ca) bundle).getParent();
        // assertSame passes because getBundle caches bundles, so the root lookup returns the
        // instance linked as parent.
        assertSame(ResourceBundle.getBundle(BASE, Locale.ROOT), parent);
        assertEquals("Quit", bundle.getString("Quit"));
    }
}
