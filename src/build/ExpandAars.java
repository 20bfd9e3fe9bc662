/*
 * Build step: Maven puts no AAR on a class path, so this expands the classes.jar inside each AAR
 * named in the class-path file (the first argument) into the output folder (the second).
 * Run by the JDK as a single source file: java ExpandAars.java LIST OUTDIR
 */
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ExpandAars {
    public static void main(String[] args) throws Exception {
        Path out = Path.of(args[1]);
        for (String aar : Files.readString(Path.of(args[0])).trim().split(File.pathSeparator)) {
            try (ZipFile zip = new ZipFile(aar)) {
                ZipEntry classes = zip.getEntry("classes.jar");
                if (classes == null) {
                    continue;
                }
                try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(classes))) {
                    for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
                        Path target = out.resolve(entry.getName());
                        if (entry.isDirectory()) {
                            continue;
                        }
                        Files.createDirectories(target.getParent());
                        Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }
}
