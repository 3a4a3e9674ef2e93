package sections;

/** The configuration that the section-list route is handed. */
public final class SectionConfig {
}
