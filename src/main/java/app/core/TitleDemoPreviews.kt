/*
 * TitleDemoPreviews holds private composables that lay out sample bottom-sheet parts with fixed
 * Korean labels. One stacks a one-line title above a very long title. Another shows button rows: a
 * single button, then pairs wrapped in different ScrollEvent variants, and finally a divider.
 * Spacers of 16 dp keep the samples apart inside a Column centered horizontally.
 */
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TitleDemoPreviews {
    @Composable
    private fun renderTitleDemo() {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showTextSheet(title = "1 라인인 타이틀")
            Spacer(modifier = Modifier.size(16.dp))
            // repeat(100) joins the multi-line title phrase 100 times, which gives a title long
            // enough to wrap over many lines.
            showTextSheet(title = "여러 라인 타이틀".repeat(100))
        }
    }
    
    @Composable
    private fun renderEmptyDemo() {
        // Empty implementation
    }
    
    @Composable
    private fun renderButtonDemo() {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            renderFillButton(
                title =  ScrollEvent.Single(BottomSheetButtonProperties(title = "1개 버튼", onClick = {}))
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Range2 and Span both take the sub button first and the main one second.
            showDualStyle( btns = ScrollEvent.Range2(BottomSheetButtonProperties(title = "서브", onClick = {}),  BottomSheetButtonProperties(title = "메인", onClick = {})))
            Spacer(modifier = Modifier.height(16.dp))
            showPairStyle(title = ScrollEvent.Span(BottomSheetButtonProperties(title = "서브", onClick = {}),  BottomSheetButtonProperties(title = "메인", onClick = {})))
            Spacer(modifier = Modifier.height(16.dp))
            // Bounds gets the same two labels in the opposite order, main then sub.
            renderFillButton(title = ScrollEvent.Bounds(BottomSheetButtonProperties(title = "메인", onClick = {}),  BottomSheetButtonProperties(title = "서브", onClick = {})))
            Spacer(modifier = Modifier.height(16.dp))
            ScrollEvent.Idle()
            // The divider sample comes last and is followed by a final 16 dp spacer.
            showDivider()
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
