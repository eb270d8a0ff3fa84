package jalviza.http_endpoint;

// The interface that (defprotocol IEndpoint ...) generates; its method names are the munged
// protocol method names, each without the explicit this argument.
public interface IEndpoint {
    Object create_servlet_callback();

    Object respond_loop();

    Object start_request();

    Object respond(Object request, Object response, Object source, Object context);

    Object fail_request(Object context, Object status, Object text);
}
