// Stand-in for the API server: opens visits, records device registrations
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.*;

public class ApiStandIn {
	public static void main(String[] args) throws Exception {
		List<String> devices = new Vector<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8091), 0);
		server.createContext("/", exchange -> {
			String visitor = exchange.getRequestHeaders().getFirst("Visitor-Token"), body = devices.toString();
			if (exchange.getRequestURI().getPath().equals("/visits"))
				body = String.format("{\"hash\":\"%s\",\"visitor\":{\"hash\":\"%s\"},\"country\":{\"id\":\"%s\"}}",
						UUID.randomUUID(), visitor == null ? UUID.randomUUID() : visitor, Locale.getDefault().getCountry());
			else if (exchange.getRequestMethod().equals("POST"))
				devices.add(new String(exchange.getRequestBody().readAllBytes()));
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(body.getBytes());
			exchange.close();
		});
		server.start();
	}
}
