package channel;

import com.tqsro.wbhau.ebbbjcrypj.R;
import com.zenreria.zdzq.App;

public class ChannelUtil {

    /**
     * Whether this build is a channel build, as the channel_enabled setting says.
     */
    public static boolean isChannelEnabled() {
        // App.onCreate must have run first; until then getContext returns null.
        return App.getContext().getResources().getBoolean(R.bool.channel_enabled);
    }
}
