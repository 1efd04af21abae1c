package unnamed;

public enum RatingLevel {
        Excellent,
        Good,
        Fair,
        Poor;
        
        private static final EntryList $ENTRIES;
        static {
                $ENTRIES = new EntriesList(values());
        }
}
