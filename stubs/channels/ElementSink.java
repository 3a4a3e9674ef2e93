package channels;

/**
 * Stand-in for the channel that selrizo.LambdaAdapter (kind 24) sends into; the program does not
 * name the library.
 */
public interface ElementSink {
    void send(Object element);
}
