/*
 * Declares a single method that supplies a Source object to callers.
 */
package app.provider;

import source.Source;

public interface SourceProvider {
    Source getSource();
}
