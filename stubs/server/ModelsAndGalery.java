/*
 * Part of the stand-in server (StandInServer): the routes of the weather models (their version,
 * models.xml, the card pages and their images, from modeles/ of the data folder) and of the photo
 * gallery (the gallery page and a day's page, built from galerie/photos.txt in the markup the app
 * reads, and the photos of galerie/).
 */
package server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ModelsAndGalery {

    static void register() {
        StandInServer.ROUTES.put("/modeles/version.php", (data, q) -> new File(data, "modeles/version.txt"));
        StandInServer.ROUTES.put("/modeles/models.xml", (data, q) -> new File(data, "modeles/models.xml"));
        // a card page: modeles/<modele>-<region>-<carte>.html; its images: modeles/images/<f>
        StandInServer.ROUTES.put("/modeles/carte.php", (data, q) -> new File(data,
                "modeles/" + q.get("modele") + "-" + q.get("region") + "-" + q.get("carte") + ".html"));
        StandInServer.ROUTES.put("/modeles/image.php", (data, q) -> new File(data, "modeles/images/" + name(q.get("f"))));
        StandInServer.ROUTES.put("/user/photo.php", (data, q) -> new File(data, "galerie/" + name(q.get("f"))));
        StandInServer.PAGES.put("/user/gallery.php", (data, q, url) -> galery(data, url, null));
        StandInServer.PAGES.put("/user/day-gallery.php", (data, q, url) -> galery(data, url, String.format("%s-%02d-%02d",
                q.get("annee"), Integer.parseInt(q.get("mois")), Integer.parseInt(q.get("jour")))));
    }

    /** A file name of the folder, never a path out of it. */
    private static String name(String f) {
        return f == null ? "" : new File(f).getName();
    }

    /**
     * The photos of galerie/photos.txt ("yyyy-MM-dd HH:mm|city|photo|thumbnail" a line), newest
     * first, only those of day (yyyy-MM-dd) when given: one table cell a photo, each on one line.
     */
    private static byte[] galery(File data, String url, String day) throws IOException {
        File list = new File(data, "galerie/photos.txt");
        List<String> photos = new ArrayList<>();
        for (String line : list.isFile() ? Files.readAllLines(list.toPath(), StandardCharsets.UTF_8) : List.<String>of()) {
            if (!line.startsWith("#") && !line.isBlank() && (day == null || line.startsWith(day)))
                photos.add(line);
        }
        photos.sort(Collections.reverseOrder());
        StringBuilder page = new StringBuilder("<html><body><table><tr>\n");
        for (String photo : photos) {
            String[] f = photo.split("\\|");
            String date = f[0].substring(8, 10) + "/" + f[0].substring(5, 7) + " à " + f[0].substring(11, 13) + "h" + f[0].substring(14, 16);
            page.append("<td bgcolor=#000000 width=160><table><tr><td><img onmouseover=\"javascript:pop('Photo du : ")
                    .append(date).append("')\" onmouseout=\"kill();\" src=/img/date.png></td></tr><tr><td height=150px><a href=\"")
                    .append(url).append("user/photo.php?f=").append(f[2]).append("\" rel=\"shadowbox[galerie]\">")
                    .append("<img  onmouseover=\"javascript:pop('").append(f[1]).append("','<font size=2><img src=/img/ville.png> ")
                    .append(f[1]).append("</font>')\" onmouseout=\"kill();\" src='").append(url).append("user/photo.php?f=")
                    .append(f[3]).append("' ></a></td></tr></table></td>\n");
        }
        page.append("</tr></table></body></html>\n");
        return page.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
