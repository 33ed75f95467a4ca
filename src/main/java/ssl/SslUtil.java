package ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** TLS settings for the OkHttpClient: the platform's default trust. */
public class SslUtil {

    public static class SslSettings {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    public static SslSettings createSettings() {
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            SslSettings settings = new SslSettings();
            // OkHttp takes the trust manager together with the socket factory, so the first X509
            // one is kept.
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    settings.trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate; a null SecureRandom uses the default
            // source.
            context.init(null, new TrustManager[]{settings.trustManager}, null);
            settings.socketFactory = context.getSocketFactory();
            return settings;
        } catch (GeneralSecurityException e) {
            // Checked errors become unchecked, so callers need no try block and client setup
            // stops.
            throw new IllegalStateException(e);
        }
    }
}
