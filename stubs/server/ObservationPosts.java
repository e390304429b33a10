/*
 * Stand-in for the site's observation posting (part of the stand-in server, StandInServer): it
 * takes the app's multipart posts of a photo and of an observation, checks the account against
 * the accounts of the data folder (accounts.properties: login=password) and the fields, stores
 * what it accepts in the data folder (a photo as galerie/obs-<id>.jpg, with its thumbnail in the
 * gallery's format, a PNG at most 150 px high as galerie/obs-<id>-mini.png; an observation as
 * observations/<n>.properties, the posted fields less the password, with the date of the post,
 * and its photo added to the gallery's galerie/photos.txt) and answers as the site does:
 * "OK <id>" for a photo, "Observation enregistrée" for an observation, or an error line.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.imageio.ImageIO;

public final class ObservationPosts {

    static final String UNKNOWN_USER = "Erreur : Utilisateur inconnu";
    static final String WRONG_PASSWORD = "Erreur : Mauvais identifiants";
    static final String SAVED = "Observation enregistrée";

    private ObservationPosts() {
    }

    /** One post's answer line, from the data folder and the posted form. */
    interface Post {
        String answer(File data, Form form) throws IOException;
    }

    /** The posts by request path. */
    static final Map<String, Post> POSTS = new HashMap<>();

    static {
        // PostPhotoAsyncTask and PostObservationAsyncTask
        POSTS.put("/observations/photo", ObservationPosts::photo);
        POSTS.put("/observations/post", ObservationPosts::observation);
    }

    /** Answers the exchange when it is one of POSTS; false leaves it to the server's routes. */
    static boolean answer(File data, HttpExchange exchange) throws IOException {
        Post post = POSTS.get(exchange.getRequestURI().getPath());
        if (post == null || !"POST".equals(exchange.getRequestMethod())) return false;
        Form form = Form.parse(exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody());
        byte[] body = (post.answer(data, form) + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }

    /** A multipart/form-data post: its text fields and its files. */
    public static final class Form {
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();

        public static Form parse(String contentType, InputStream body) throws IOException {
            Form form = new Form();
            int at = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (at < 0) return form;
            byte[] delimiter = ("--" + contentType.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            byte[] bytes = body.readAllBytes();
            int start = indexOf(bytes, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int next = indexOf(bytes, delimiter, headersStart);
                if (next < 0) break;
                int headersEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                String headers = new String(bytes, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(bytes, headersEnd + 4, next - 2);
                String name = attribute(headers, "name");
                if (attribute(headers, "filename") != null) form.files.put(name, content);
                else form.fields.put(name, new String(content, StandardCharsets.UTF_8));
                start = next;
            }
            return form;
        }

        private static String attribute(String headers, String key) {
            int at = headers.indexOf("; " + key + "=\"");
            if (at < 0) return null;
            int from = at + key.length() + 4;
            return headers.substring(from, headers.indexOf('"', from));
        }

        private static int indexOf(byte[] bytes, byte[] part, int from) {
            outer:
            for (int i = from; i <= bytes.length - part.length; i++) {
                for (int j = 0; j < part.length; j++) {
                    if (bytes[i + j] != part[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    /** The account's error line, or null when the login and password are those of an account. */
    private static String checkAccount(File data, Form form) throws IOException {
        Properties accounts = new Properties();
        File file = new File(data, "accounts.properties");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                accounts.load(in);
            }
        }
        String login = form.fields.get("Login");
        if (login == null || !accounts.containsKey(login)) return UNKNOWN_USER;
        return accounts.getProperty(login).equals(form.fields.get("Pass")) ? null : WRONG_PASSWORD;
    }

    /** The photo upload: "OK <id>" once stored as galerie/obs-<id>.jpg, with its thumbnail. */
    public static synchronized String photo(File data, Form form) throws IOException {
        String error = checkAccount(data, form);
        if (error != null) return "KO " + error;
        byte[] image = form.files.get("image");
        BufferedImage decoded = image == null ? null : ImageIO.read(new ByteArrayInputStream(image));
        if (decoded == null) return "KO Erreur : image manquante";
        File galery = new File(data, "galerie");
        galery.mkdirs();
        int id = 1;
        while (photo(data, String.valueOf(id)).exists()) id++;
        Files.write(photo(data, String.valueOf(id)).toPath(), image);
        double scale = Math.min(1, 150.0 / decoded.getHeight());
        int width = Math.max(1, (int) (decoded.getWidth() * scale)), height = Math.max(1, (int) (decoded.getHeight() * scale));
        BufferedImage thumbnail = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        thumbnail.createGraphics().drawImage(decoded, 0, 0, width, height, null);
        ImageIO.write(thumbnail, "png", thumbnail(data, String.valueOf(id)));
        return "OK " + id;
    }

    /** The observation: stored as observations/<n>.properties once its account and fields are right. */
    public static synchronized String observation(File data, Form form) throws IOException {
        String error = checkAccount(data, form);
        if (error != null) return error;
        Map<String, String> fields = form.fields;
        if (isEmpty(fields.get("RadioGroup"))) return "Erreur : type d'observation manquant";
        if ("geoloc".equals(fields.get("RadioGroup2"))) {
            if (!inRange(fields.get("lat"), 90) || !inRange(fields.get("lon"), 180)) {
                return "Erreur : longitude/latitude incorrectes";
            }
        } else if (!"lieu".equals(fields.get("RadioGroup2")) || isEmpty(fields.get("Lieu"))) {
            return "Erreur : lieu manquant";
        }
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (field.getKey().endsWith("Value") && !inRange(field.getValue(), Double.MAX_VALUE)) {
                return "Erreur : valeur incorrecte (" + field.getKey() + ")";
            }
        }
        String imageId = fields.get("imageid");
        if (imageId != null && !photo(data, imageId).isFile()) return "Erreur : photo inconnue";

        Properties observation = new Properties();
        observation.putAll(fields);
        observation.remove("Pass");
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        observation.setProperty("date", date);
        File observations = new File(data, "observations");
        observations.mkdirs();
        File file = new File(observations, (count(observations) + 1) + ".properties");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            observation.store(out, null);
        }
        if (imageId != null) {
            // the gallery's line: date|city (HTML)|photo|thumbnail
            String city = fields.containsKey("Lieu") ? fields.get("Lieu") : fields.get("lat") + ", " + fields.get("lon");
            String line = date + "|" + city.replace("&", "&amp;").replace("<", "&lt;").replace("|", " ") + "|"
                    + photo(data, imageId).getName() + "|" + thumbnail(data, imageId).getName() + "\n";
            Files.write(new File(data, "galerie/photos.txt").toPath(), line.getBytes(StandardCharsets.UTF_8),
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        }
        return SAVED;
    }

    private static File photo(File data, String id) {
        return new File(data, "galerie/obs-" + new File(id).getName() + ".jpg");
    }

    private static File thumbnail(File data, String id) {
        return new File(data, "galerie/obs-" + new File(id).getName() + "-mini.png");
    }

    private static int count(File folder) {
        String[] names = folder.list();
        return names == null ? 0 : names.length;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static boolean inRange(String value, double limit) {
        try {
            return Math.abs(Double.parseDouble(value.trim().replace(',', '.'))) <= limit;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }
}
