package app.core;

public final class ItemMapper {
    public static final <ITEM> UiItem toRecord(SearchListBottomSheetContainerArgs<ITEM> args) {
        // args must be non-null; its fields are passed to SearchScreenContent in this order.
        Preconditions3.checkNotNullParameter(args, "");
        return (UiItem) SearchComponentsKtKt.SearchScreenContent(args.getKeyword(), args.getHint(), args.getItems(), args.getOnKeywordChanged(), args.isImeVisible(), args.isLoading(), args.getItemContent());
    }
}
