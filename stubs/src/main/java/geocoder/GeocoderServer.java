// Stand-in for the three reverse-geocoding services the apps ask (Google's maps/geo, Yahoo's
// geocode and GeoNames' findNearbyWikipedia): one HTTP server on a loopback port that answers each
// service's XML for the place nearest to the requested latitude and longitude, from the small
// table of real places below, or the service's empty answer when none lies within 50 km. The
// JVM's proxy settings send the apps' unchanged URLs here; https requests come through a tunnel
// that speaks TLS with the key the build made (geocoder/server.p12), and the JVM is given the
// matching truststore (geocoder/trust.p12).
package geocoder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Answers from a table of six places and seven landmarks, where the real services search worldwide
 * data, so a point more than 50 km from every place gets the empty answer even where the real
 * service would name an address.
 */
public class GeocoderServer {
	/** A place: where it is and the address parts the services give for it. */
	static final class Place {
		final double lat, lon;
		final String country, countryCode, province, county, city, street, postcode, neighbourhood;

		Place(double lat, double lon, String country, String countryCode, String province, String county, String city,
				String street, String postcode, String neighbourhood) {
			this.lat = lat;
			this.lon = lon;
			this.country = country;
			this.countryCode = countryCode;
			this.province = province;
			this.county = county;
			this.city = city;
			this.street = street;
			this.postcode = postcode;
			this.neighbourhood = neighbourhood;
		}
	}

	/** A landmark with an encyclopedia entry. */
	static final class Landmark {
		final double lat, lon;
		final String title, summary;

		Landmark(double lat, double lon, String title, String summary) {
			this.lat = lat;
			this.lon = lon;
			this.title = title;
			this.summary = summary;
		}
	}

	static final Place[] PLACES = {
		new Place(53.3498, -6.2603, "Ireland", "IE", "Leinster", "County Dublin", "Dublin", "O'Connell Street", "Dublin 1", "North City"),
		new Place(53.3455, -6.2643, "Ireland", "IE", "Leinster", "County Dublin", "Dublin", "Fleet Street", "Dublin 2", "Temple Bar"),
		new Place(53.2743, -9.0490, "Ireland", "IE", "Connacht", "County Galway", "Galway", "Eyre Square", "", "Eyre Square"),
		new Place(51.8985, -8.4756, "Ireland", "IE", "Munster", "County Cork", "Cork", "Saint Patrick's Street", "", "City Centre"),
		new Place(53.7270, -6.8780, "Ireland", "IE", "Leinster", "County Meath", "Kells", "John Street", "", "Townparks"),
		new Place(51.5007, -0.1246, "United Kingdom", "GB", "England", "Greater London", "London", "Bridge Street", "SW1A", "Westminster"),
	};

	static final Landmark[] LANDMARKS = {
		new Landmark(53.3494, -6.2604, "General Post Office (Dublin)", "The headquarters of the Irish postal service, on O'Connell Street."),
		new Landmark(53.3498, -6.2603, "Spire of Dublin", "A stainless steel monument on O'Connell Street."),
		new Landmark(53.3440, -6.2672, "Dublin Castle", "A major Irish government complex."),
		new Landmark(53.2747, -9.0487, "Eyre Square", "A public park in the centre of Galway."),
		new Landmark(51.9036, -8.4773, "Shandon Bells", "The bell tower of St Anne's Church in Cork."),
		new Landmark(53.7266, -6.8793, "Kells Priory", "The site of the monastery of Kells."),
		new Landmark(51.5007, -0.1246, "Big Ben", "The great bell of the clock at the Palace of Westminster."),
	};

	private static final char[] PASSWORD = "geocoder".toCharArray();
	private static HttpServer server;
	private static ServerSocket tunnel;
	private static SSLContext tls;

	/** Starts the server on a free loopback port (once) and returns the port. */
	public static synchronized int start() throws IOException {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			server.createContext("/", GeocoderServer::handle);
			server.start();
		}
		return server.getAddress().getPort();
	}

	/** Starts the server and the https tunnel and points the JVM's proxy and trust settings at them. */
	public static synchronized void useAsProxy() throws Exception {
		int port = start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
		if (tunnel == null) {
			tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
			Thread t = new Thread(() -> acceptTunnels(port));
			t.setDaemon(true);
			t.start();
			Path trust = Files.createTempFile("geocoder-trust", ".p12");
			try (InputStream in = GeocoderServer.class.getResourceAsStream("trust.p12")) {
				Files.copy(in, trust, StandardCopyOption.REPLACE_EXISTING);
			}
			System.setProperty("javax.net.ssl.trustStore", trust.toString());
			System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
			System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
		}
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
	}

	/**
	 * The TLS context of the tunnel, made at the first connection, from the security providers the
	 * client's connection was made with (a test host may have put its own first by then).
	 */
	private static synchronized SSLContext tls() throws Exception {
		if (tls == null) {
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = GeocoderServer.class.getResourceAsStream("server.p12")) {
				keys.load(in, PASSWORD);
			}
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keys, PASSWORD);
			tls = SSLContext.getInstance("TLS");
			tls.init(kmf.getKeyManagers(), null, null);
		}
		return tls;
	}

	/** Each CONNECT is answered, then its TLS is ended here and the plain request handed to the server. */
	private static void acceptTunnels(int port) {
		while (true) {
			try {
				Socket client = tunnel.accept();
				new Thread(() -> {
					try (Socket c = client; Socket server = new Socket(InetAddress.getLoopbackAddress(), port)) {
						InputStream in = c.getInputStream();
						StringBuilder head = new StringBuilder();
						while (!head.toString().endsWith("\r\n\r\n")) {
							int b = in.read();
							if (b < 0)
								return;
							head.append((char) b);
						}
						if (!head.toString().startsWith("CONNECT ")) {
							c.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
							return;
						}
						c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
						SSLSocket secure = (SSLSocket) tls().getSocketFactory().createSocket(c, "localhost", c.getPort(), true);
						secure.setUseClientMode(false);
						Thread up = new Thread(() -> pipe(secure, server));
						up.setDaemon(true);
						up.start();
						pipe(server, secure);
					} catch (Exception e) {
						// the client went away
					}
				}).start();
			} catch (IOException e) {
				return;
			}
		}
	}

	private static void pipe(Socket from, Socket to) {
		try {
			from.getInputStream().transferTo(to.getOutputStream());
			to.shutdownOutput();
		} catch (IOException e) {
			// one side closed
		}
	}

	private static void handle(HttpExchange ex) throws IOException {
		int status = 200;
		String body;
		try {
			// Only the coordinates are read from the query; any other parameter is ignored, so no
			// key, user name or app id is checked as the real services do.
			Map<String, String> q = query(ex.getRequestURI().getRawQuery());
			String path = ex.getRequestURI().getPath();
			double[] at;
			if (path.endsWith("/maps/geo")) {
				at = latLon(q.get("ll"));
				body = google(nearest(at), at);
			} else if (path.endsWith("/geocode")) {
				at = latLon(q.get("q"));
				body = yahoo(nearest(at), at);
			} else if (path.endsWith("/findNearbyWikipedia")) {
				at = latLon(q.get("lat") + "," + q.get("lng"));
				body = geonames(at);
			} else {
				status = 404;
				body = "no such service";
			}
		} catch (IllegalArgumentException e) {
			status = 400;
			body = "bad request: " + e.getMessage();
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", status == 200 ? "text/xml; charset=utf-8" : "text/plain");
		ex.sendResponseHeaders(status, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return q;
	}

	/** "lat,lon" as two numbers within the Earth's ranges. */
	static double[] latLon(String text) {
		String[] parts = text == null ? new String[0] : text.split(",");
		if (parts.length != 2)
			throw new IllegalArgumentException("expected latitude,longitude");
		double lat, lon;
		try {
			lat = Double.parseDouble(parts[0].trim());
			lon = Double.parseDouble(parts[1].trim());
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + text);
		}
		if (Math.abs(lat) > 90 || Math.abs(lon) > 180)
			throw new IllegalArgumentException("out of range: " + text);
		return new double[] { lat, lon };
	}

	/** Great-circle distance in km. */
	static double km(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	/** The place nearest to the point, or null when none lies within 50 km. */
	static Place nearest(double[] at) {
		Place best = null;
		double bestKm = 0;
		for (Place p : PLACES) {
			double d = km(at[0], at[1], p.lat, p.lon);
			if (d <= 50 && (best == null || d < bestKm)) {
				best = p;
				bestKm = d;
			}
		}
		return best;
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static String el(String name, String text) {
		return "<" + name + ">" + esc(text) + "</" + name + ">";
	}

	static String google(Place p, double[] at) {
		String head = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<kml xmlns=\"http://earth.google.com/kml/2.0\"><Response>"
				+ el("name", at[0] + "," + at[1]);
		if (p == null)
			return head + "<Status><code>602</code><request>geocode</request></Status></Response></kml>";
		// Accuracy 8 is the same for every answer, where the real service rates the accuracy of
		// each result.
		return head + "<Status><code>200</code><request>geocode</request></Status>"
				+ "<Placemark id=\"p1\">" + el("address", p.street + ", " + p.city + ", " + p.county + ", " + p.country)
				+ "<AddressDetails Accuracy=\"8\" xmlns=\"urn:oasis:names:tc:ciq:xsdschema:xAL:2.0\"><Country>"
				+ el("CountryNameCode", p.countryCode) + el("CountryName", p.country)
				+ "<AdministrativeArea>" + el("AdministrativeAreaName", p.province)
				+ "<SubAdministrativeArea>" + el("SubAdministrativeAreaName", p.county)
				+ "<Locality>" + el("LocalityName", p.city)
				+ "<Thoroughfare>" + el("ThoroughfareName", p.street) + "</Thoroughfare>"
				+ "<PostalCode>" + el("PostalCodeNumber", p.postcode) + "</PostalCode>"
				+ "</Locality></SubAdministrativeArea></AdministrativeArea></Country></AddressDetails>"
				+ "<Point>" + el("coordinates", p.lon + "," + p.lat + ",0") + "</Point></Placemark></Response></kml>";
	}

	static String yahoo(Place p, double[] at) {
		String head = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ResultSet version=\"1.0\"><Error>0</Error><ErrorMessage>No error</ErrorMessage>"
				+ "<Locale>us_US</Locale>";
		if (p == null)
			return head + "<Quality>0</Quality><Found>0</Found></ResultSet>";
		// The overall quality 99 and the result quality 87 are fixed for every hit, and the house
		// number is always empty, where the real service scores each match and fills in what it
		// knows.
		return head + "<Quality>99</Quality><Found>1</Found><Result><quality>87</quality>"
				+ el("latitude", String.valueOf(p.lat)) + el("longitude", String.valueOf(p.lon))
				+ el("line1", p.street) + el("line2", p.city) + el("house", "") + el("street", p.street)
				+ el("neighborhood", p.neighbourhood) + el("city", p.city) + el("county", p.county) + el("state", p.province)
				+ el("country", p.country) + el("countrycode", p.countryCode) + el("postal", p.postcode)
				+ "</Result></ResultSet>";
	}

	/** The landmarks within 20 km of the point, at most five, nearest first, with their distance in km. */
	static String geonames(final double[] at) {
		// The 20 km radius and the limit of five entries are fixed, whatever radius or maxRows the
		// request names, unlike the real service, which takes both as parameters.
		ArrayList<Landmark> sorted = new ArrayList<Landmark>(java.util.Arrays.asList(LANDMARKS));
		sorted.removeIf(l -> km(at[0], at[1], l.lat, l.lon) > 20);
		sorted.sort(Comparator.comparingDouble(l -> km(at[0], at[1], l.lat, l.lon)));
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n<geonames>");
		for (Landmark l : sorted.subList(0, Math.min(5, sorted.size()))) {
			sb.append("<entry>").append(el("lang", "en")).append(el("title", l.title)).append(el("summary", l.summary))
					.append(el("lat", String.valueOf(l.lat))).append(el("lng", String.valueOf(l.lon)))
					.append(el("distance", String.format(Locale.US, "%.4f", km(at[0], at[1], l.lat, l.lon))))
					.append("</entry>");
		}
		return sb.append("</geonames>").toString();
	}
}
