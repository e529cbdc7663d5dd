/*
 * Builds the four chart tutorial pages, each pairing a subtitle fetched by string resource id with
 * an image path under a language-specific base, and offers a call that turns the tutorial flag on.
 */
package app.core;

import com.torlavia.exchange.network.Type;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.torlavia.exchange.R;

public final class ChartTutorialItems {
    public static void enableTutorial() {
        TradeFlagStore.enableFlag();
    }

    public static List<ChartTutorialItem> buildChartTutorialItems(String language) {
        Preconditions3.checkNotNullParameter(language, "");
        // Base path for all four images, looked up by language and the chart tutorial guide type.
        String base = ServerStrings.getString(language, Type.S3GuideChartTutorial);
        // Each image path is the base, a slash and the file name, so a base of X gives
        // X/img_chart_tutorial_1.png for the first page; subtitles come from
        // ThemeResources.dispatch with the matching resource id.
        return CollectionsKt.listOf(new ChartTutorialItem[]{new ChartTutorialItem((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.chart_tutorial_1_subtitle)}, 818545877, -818545871, R.string.chart_tutorial_1_subtitle), base + "/" + "img_chart_tutorial_1.png"), new ChartTutorialItem((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.chart_tutorial_2_subtitle)}, 818545877, -818545871, R.string.chart_tutorial_2_subtitle), base + "/" + "img_chart_tutorial_2.png"), new ChartTutorialItem((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.chart_tutorial_3_subtitle)}, 818545877, -818545871, R.string.chart_tutorial_3_subtitle), base + "/" + "img_chart_tutorial_3.png"), new ChartTutorialItem((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.chart_tutorial_4_subtitle)}, 818545877, -818545871, R.string.chart_tutorial_4_subtitle), base + "/" + "img_chart_tutorial_4.png")});
    }
}
