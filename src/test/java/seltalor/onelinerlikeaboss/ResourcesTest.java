/*
 * Runs aapt to regenerate R.java from the manifest and resources into target, then checks that it
 * matches the committed copy.
 */
package seltalor.onelinerlikeaboss;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class ResourcesTest {
    private static String stripped(String path) throws Exception {
        // Removes package declarations and all whitespace, so the two files may differ only in
        // formatting or package line.
        return new String(Files.readAllBytes(Paths.get(path))).replaceAll("package .*;|\\s", "");
    }

    @Test
    public void aaptMakesTheCommittedIds() throws Exception {
        String aapt = "aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -J target";
        assertEquals(0, new ProcessBuilder(aapt.split(" ")).inheritIO().start().waitFor());
        assertEquals(stripped("src/main/java/seltalor/onelinerlikeaboss/R.java"), stripped("target/R.java"));
    }
}
