/*
 * Decodes a ServiceListResponse with two nested ServiceInfo entries and checks each field,
 * including the booleans read from the "isSystem" and "isDMA" keys.
 */
package lansaren.ember.message.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lansaren.ember.message.EmberJsonCodec;
import org.junit.jupiter.api.Test;

class ServiceMessagesTest {

    @Test
    void decodesServiceListResponseWithTwoServices() {
        // Only the first service carries "$type". The second is decoded from its fields alone.
        final ServiceListResponse response = (ServiceListResponse) EmberJsonCodec.INSTANCE.parse("""
            {"$type": "ServiceListResponse", "correlationId": 9000000001,
             "services": [
                {"$type": "ServiceInfo", "id": "TWAP", "serviceType": "ALGORITHM", "isSystem": false, "isDMA": false},
                {"id": "NYSE", "serviceType": "CONNECTOR", "isSystem": true, "isDMA": true}],
             "timestamp": 1710495000000, "sourceId": "ADMIN"}""");
        // 9000000001 is above the largest int, 2147483647, so correlationId must be read and held
        // as a long for this to pass.
        assertEquals(9000000001L, response.getCorrelationId());
        assertEquals("ADMIN", response.getSourceId());
        // Here timestamp is a plain integer, taken as milliseconds unchanged.
        assertEquals(1710495000000L, response.getTimestamp());
        assertEquals(2, response.getServices().size());

        final ServiceInfo twap = response.getServices().get(0);
        assertEquals("TWAP", twap.getId());
        assertEquals(ServiceType.ALGORITHM, twap.getServiceType());
        assertFalse(twap.isSystem());
        assertFalse(twap.isDMA());

        final ServiceInfo nyse = response.getServices().get(1);
        assertEquals("NYSE", nyse.getId());
        assertEquals(ServiceType.CONNECTOR, nyse.getServiceType());
        assertTrue(nyse.isSystem());
        assertTrue(nyse.isDMA());
    }
}
