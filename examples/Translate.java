/*
 * Prints how many keys the Catalan bundle holds, then each command-line argument with its
 * translation, or a placeholder when the lookup fails.
 */
import java.util.Collections;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

// Run after the build: java -cp target/classes examples/Translate.java "&File" Next "No such message"
public class Translate {
    public static void main(String[] args) {
        ResourceBundle bundle = ResourceBundle.getBundle("org.belvalor.i18n.Messages", new Locale("ca"));
        System.out.println("Catalan bundle holds " + Collections.list(bundle.getKeys()).size() + " messages");
        for (String msgid : args) {
            try {
                System.out.println(msgid + " -> " + bundle.getString(msgid));
            } catch (MissingResourceException e) {
                // getString throws when the key is in neither this bundle nor its parents, so
                // catching it per key lets the remaining arguments still print.
                System.out.println(msgid + " -> (no translation)");
            }
        }
    }
}
