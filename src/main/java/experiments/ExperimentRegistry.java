package experiments;

/** The registry of active experiments that analytics reports them to. */
public final class ExperimentRegistry {
}
