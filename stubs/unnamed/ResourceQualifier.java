package unnamed;

import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in: Koin's Qualifier under the name that the copied module code (ResourceRegistry) gives
 * it: a definition's qualifier, read by its value.
 */
public interface ResourceQualifier extends Qualifier {
}
