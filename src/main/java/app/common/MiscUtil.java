/*
 * Small helpers: a bounded random integer, an asset read as text through the App context, and a
 * string resource chosen by channel state.
 */
package app.common;

import com.zenreria.zdzq.App;
import com.tqsro.wbhau.ebbbjcrypj.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;

import channel.ChannelUtil;

public class MiscUtil {
    public static int randomInt(int a, int b) {
        Random rand = new Random();
        // The result lies in [a, b), so randomInt(3, 7) gives 3 to 6. b must exceed a, or nextInt
        // throws.
        return rand.nextInt(b - a) + a;
    }

    public static String readAssetText(String filename) {
        StringBuffer sb = new StringBuffer();
        try (InputStream is = App.getContext().getAssets().open(filename);
             InputStreamReader isr = new InputStreamReader(is);
             BufferedReader br = new BufferedReader(isr)) {
            String line;

            while ((line = br.readLine()) != null) {
                // Lines are joined without separators. On any read error, the text gathered so far
                // is returned.
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static int getBeianResId() {
        return ChannelUtil.isChannelEnabled()
                ? R.string.beianhao
                : R.string.beianhao1;
    }

}
