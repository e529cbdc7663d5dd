package com.torlavia.exchange.view.uimodel.main.cryptocontents.coinfocus;

/**
 * The expandable description body of the coin focus play detail screen.
 */
public final class CoinFocusPlayExpandableBodyUIM {
}
