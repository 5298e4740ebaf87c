/*
 * Runs HttpGetRequest against a local HttpsServer. Its root handler echoes the request URI and the
 * X-Token header, and /missing answers 404 with a fixed body. Before each test, keytool makes a
 * fresh key pair. One SSLContext then serves both as the server's TLS setup and as the
 * process-wide default client socket factory. After each test, the server stops and the earlier
 * factory is put back.
 */
package net.jalvovia

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

@RunWith(RobolectricTestRunner::class)
class HttpGetRequestTest {
    private lateinit var server: HttpsServer
    private lateinit var base: String
    /**
     * The earlier default is kept so stopServer can restore it and later tests do not run with the
     * test store's trust.
     */
    private val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

    // A self-signed certificate for 127.0.0.1, trusted by the client for the test's length.
    @Before
    fun startServer() {
        // The empty temp file is deleted because keytool would try to load an existing empty file
        // as a keystore instead of making a new one.
        val store = File.createTempFile("server", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val made = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "1",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
            "-keystore", store.path, "-storepass", "secret", "-keypass", "secret"
        ).inheritIO().start().waitFor()
        // waitFor returns keytool's exit code; a nonzero code stops the test before it loads the
        // keystore file.
        assertEquals(0, made)
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers,
            null
        )
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
        // Port 0 lets the system choose a free port, which is read back into base.
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/") { exchange ->
            val body = "${exchange.requestURI} ${exchange.requestHeaders.getFirst("X-Token")}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // HttpServer routes a path to the longest matching context, so /missing wins over / for
        // this path.
        server.createContext("/missing") { exchange ->
            val body = "no such page".toByteArray()
            exchange.sendResponseHeaders(404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        base = "https://127.0.0.1:${server.address.port}"
    }

    @After
    fun stopServer() {
        server.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
    }

    @Test
    fun getsWithQueryAndHeaders() {
        // linkedMapOf fixes the order page then q, and the expected query shows the null value
        // sent as an empty one, "q=".
        val answer = HttpGetRequest("$base/games", linkedMapOf("page" to "2", "q" to null))
            .addHeader("X-Token", "abc").execute()
        assertEquals(200, answer.code)
        assertEquals("/games?page=2&q= abc", answer.body)
        // A URL that already has a query keeps it, and the parameters are expected after it,
        // joined by &.
        assertEquals("/games?sort=name&page=1 null", HttpGetRequest("$base/games?sort=name", mapOf("page" to "1")).execute().body)
    }

    @Test
    fun noParamsLeaveTheUrlAsItIs() {
        assertEquals("/games null", HttpGetRequest("$base/games", emptyMap()).execute().body)
    }

    @Test
    fun errorAnswersKeepTheirCodeAndBody() {
        val answer = HttpGetRequest("$base/missing", emptyMap()).execute()
        assertEquals(404, answer.code)
        assertEquals("no such page", answer.body)
    }
}
