// Stand-in for the remote image recognition web service: HTTP on 127.0.0.1 that names a cat
// from the average colour of the posted picture (form field image=<base64>).
package recognize.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

public class RecognitionServer {

    private final HttpServer server;

    /** port 0 picks any free port. */
    public RecognitionServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        RecognitionServer server = new RecognitionServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        server.start();
        System.out.println("Recognition server on http://127.0.0.1:" + server.getPort() + "/recognize");
    }

    private static class Row {
        String keyword;
        String root;
        String baikeInfo;

        Row(String keyword, String root, String baikeInfo) {
            this.keyword = keyword;
            this.root = root;
            this.baikeInfo = baikeInfo;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        List<Row> rows = recognize(body);
        byte[] out = new Gson().toJson(Collections.singletonMap("result", rows)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String formValue(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Rows for the form's picture, or none when it is missing or cannot be decoded. */
    private static List<Row> recognize(String form) {
        List<Row> rows = new ArrayList<>();
        BufferedImage image;
        try {
            String base64 = formValue(form, "image");
            image = base64 == null ? null : ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            image = null;
        }
        if (image == null) return rows;
        // Any picture that decodes is named a cat in this stub, picked only by its average colour,
        // whereas a real recognition service names what the picture actually shows.
        String[] cat = coatCat(image);
        rows.add(new Row(cat[0], "动物-猫", cat[1]));
        rows.add(new Row("猫", "动物", "猫是一种小型食肉哺乳动物，是人类最常见的宠物之一。"));
        rows.add(new Row("宠物", "动物", null));
        return rows;
    }

    /** The keyword and one-sentence description picked by the picture's average colour. */
    private static String[] coatCat(BufferedImage image) {
        long r = 0, g = 0, b = 0, n = 0;
        int stepX = Math.max(1, image.getWidth() / 100), stepY = Math.max(1, image.getHeight() / 100);
        for (int y = 0; y < image.getHeight(); y += stepY) {
            for (int x = 0; x < image.getWidth(); x += stepX) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
                n++;
            }
        }
        int ar = (int) (r / n), ag = (int) (g / n), ab = (int) (b / n);
        int max = Math.max(ar, Math.max(ag, ab)), min = Math.min(ar, Math.min(ag, ab));
        if (max < 70) return new String[]{"黑猫", "黑猫是毛色通体乌黑的家猫，眼睛多为金黄或铜色。"};
        if (min > 190 && max - min < 40) return new String[]{"白猫", "白猫是毛色纯白的家猫，部分蓝眼白猫天生听力较弱。"};
        if (max - min < 40) {
            if (ab > ar + 8) return new String[]{"蓝猫", "蓝猫是毛色呈蓝灰色的家猫，常见于英国短毛猫。"};
            return new String[]{"灰猫", "灰猫是毛色灰色的家猫，性情多温和亲人。"};
        }
        if (ar == max && ar - ab > 80 && ag > ab) {
            return new String[]{"橘猫", "橘猫是毛色橙黄的家猫，以食量大、性格亲人著称。"};
        }
        return new String[]{"狸花猫", "狸花猫是毛色带有斑纹的中国本土家猫，体格健壮、适应力强。"};
    }
}
