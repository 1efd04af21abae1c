package unnamed;

/** Written from its caller (MapActionFunction kind 15, which nothing creates): the chart's default axes, the key it adds. */
public enum ChartAxes {
    DEFAULT
}
