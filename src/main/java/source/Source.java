package source;

/**
 * Something a SourceProvider supplies; it declares no members.
 */
public interface Source {
}
