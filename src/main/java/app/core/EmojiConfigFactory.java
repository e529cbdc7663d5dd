package app.core;

import androidx.core.util.Preconditions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmojiConfigFactory {
    public static FontRequestEmojiCompatConfig loadConfig(Context context) {
        ConfigLoader loader = new ConfigLoader(null);
        return (FontRequestEmojiCompatConfig) loader.createConfig(context);
    }

    public static class ConfigLoader {
        static final String EMOJI_FONT_QUERY = "emojicompat-emoji-font";
        private final PackageQuery query;

        public ConfigLoader(PackageQuery packageQuery) {
            this.query = packageQuery != null ? packageQuery : ConfigLoader.createQueryer();
        }

        public EmojiCompat.Config createConfig(Context context) {
            FontProviderConfig config = loadFontProviderConfig(context);
            return config == null ? null : new FontRequestEmojiCompatConfig(context, config);
        }

        FontProviderConfig loadFontProviderConfig(Context context) {
            PackageManager pm = context.getPackageManager();
            Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider");
            ProviderInfo provider = findProviderInfo(pm);
            if (provider == null) return null;
            try {
                return buildFontProvider(provider, pm);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                return null;
            }
        }

        private ProviderInfo findProviderInfo(PackageManager pm) {
            Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
            List<ResolveInfo> providers = this.query.queryContentProviders(pm, intent, 0);
            for (int i = 0; i < providers.size(); i++) {
                ProviderInfo info = this.query.getProviderInfo(providers.get(i));
                if (isSystemApp(info)) {
                    return info;
                }
            }
            return null;
        }

        private boolean isSystemApp(ProviderInfo info) {
            return info != null
                    && info.applicationInfo != null
                    && (info.applicationInfo.flags & 1) == 1;
        }

        private FontProviderConfig buildFontProvider(ProviderInfo provider, PackageManager pm)
                throws PackageManager.NameNotFoundException {
            String authority = provider.authority;
            String pkg = provider.packageName;
            Signature[] signatures = this.query.getSignatures(pm, pkg);
            List<List<byte[]>> certs = collectSignatures(signatures);
            return new FontProviderConfig(authority, pkg, EMOJI_FONT_QUERY, certs);
        }

        private List<List<byte[]>> collectSignatures(Signature[] signatures) {
            List<byte[]> cert = new ArrayList<>();
            for (Signature sig : signatures) {
                cert.add(sig.toByteArray());
            }
            return Collections.singletonList(cert);
        }

        private static PackageQuery createQueryer() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return new SigningInfoQuery();
            } else {
                return new ProviderQuery();
            }
        }
    }

    public static class PackageQuery {
        public Signature[] getSignatures(PackageManager pm, String pkg)
                throws PackageManager.NameNotFoundException {
            return pm.getPackageInfo(pkg, 64).signatures;
        }

        public List<ResolveInfo> queryContentProviders(PackageManager pm, Intent intent, int flags) {
            return Collections.emptyList();
        }

        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            throw new IllegalStateException("Unable to get provider info prior to API 19");
        }
    }

    public static class SigningInfoQuery extends ProviderQuery {
        @Override
        public Signature[] getSignatures(PackageManager pm, String pkg)
                throws PackageManager.NameNotFoundException {
            return pm.getPackageInfo(pkg, 64).signatures;
        }
    }

    public static class ProviderQuery extends PackageQuery {
        @Override
        public List<ResolveInfo> queryContentProviders(PackageManager pm, Intent intent, int flags) {
            return pm.queryIntentContentProviders(intent, flags);
        }

        @Override
        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            return resolveInfo.providerInfo;
        }
    }
}
