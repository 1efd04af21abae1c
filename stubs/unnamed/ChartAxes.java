package unnamed;

/** Written from its caller (MapActionFunction kind 15, which nothing creates): the chart's default axes, the key it adds. */
public enum ChartAxes {
    DEFAULT, TITLE, VISIBLE;

    /** SettingsBinder's: the chart's title and whether it shows, added under their keys. */
    public static void setTitle(ChartScope chart, String title) {
        chart.add(TITLE, title);
    }

    public static void setVisible(ChartScope chart, boolean visible) {
        chart.add(VISIBLE, visible);
    }
}
