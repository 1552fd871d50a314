/*
 * Checks that ApiHelper builds its server API only from a base URL ending in a slash, and that the
 * text converter handles String bodies and declines other types.
 */
package app.openconnect.VPNBD;

import static org.junit.Assert.*;

import com.outsourceprovn.autoreadsms.converter.ToStringConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.Test;

public class ApiHelperTest {
    @Test
    public void getServerApiNeedsBaseUrlEndingInSlash() {
        ApiHelper helper = new ApiHelper(new OkHttpClient());
        assertNotNull(helper.getServerApi());
        // This path has no trailing slash, so building the API is expected to fail.
        helper.setBaseUrl("http://server.example/api");
        assertThrows(IllegalArgumentException.class, helper::getServerApi);
    }

    @Test
    public void converterReadsOnlyStrings() throws Exception {
        ToStringConverterFactory factory = new ToStringConverterFactory();
        assertEquals("text", factory.responseBodyConverter(String.class, null, null)
                .convert(ResponseBody.create(null, "text")));
        // A non-String type gets null, leaving it to other converter factories.
        assertNull(factory.responseBodyConverter(Integer.class, null, null));
    }
}
