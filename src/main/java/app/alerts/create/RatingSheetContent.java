package app.alerts.create;

public final class RatingSheetContent {

    /**
     * Static composable slots, created once and shared by every sheet.
     */
    public static final h1.b_2 title = new h1.b_2(SheetTitle.INSTANCE, -1315417145, false);

    public static final h1.b_2 closeIcon = new h1.b_2(CloseIcon.INSTANCE, 967121894, false);
}
