import lansaren.ember.message.EmberJsonCodec;
import lansaren.ember.message.trade.OrderNewRequest;
import lansaren.json.JsonCodecException;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Decodes the JSON message in the file named by the first argument and prints what it holds.
 */
public class Decode {

    public static void main(String[] args) throws Exception {
        final String json = Files.readString(Path.of(args[0]));
        try {
            final Object message = EmberJsonCodec.INSTANCE.parse(json);
            // Each MutableX class implements just its read-only interface X.
            System.out.println("type: " + message.getClass().getInterfaces()[0].getSimpleName());
            if (message instanceof OrderNewRequest order) {
                System.out.println("side: " + order.getSide());
                System.out.println("quantity: " + order.getQuantity());
                System.out.println("symbol: " + order.getSymbol());
                System.out.println("limit price: " + order.getLimitPrice());
            }
        } catch (JsonCodecException e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }
}
