/*
 * Builds one shared PolyJsonCodec from a table that maps a message type name to the MonoJsonCodec
 * singleton for that type. createCodecs fills the table while the class initializes INSTANCE, and
 * the private constructor passes it to the PolyJsonCodec constructor; reading each codec's
 * INSTANCE field there also initializes those codec classes. For the five anvil codecs here, each
 * key equals the name that codec checks through verify for its $type field, so a key and its
 * codec's verify string have to be changed together.
 */
package lansaren.ember.message;

import lansaren.anvil.message.NodeStatusEventJsonCodec;
import lansaren.anvil.message.SequenceFillerJsonCodec;
import lansaren.anvil.message.SequenceResetJsonCodec;
import lansaren.anvil.message.ShutdownRequestJsonCodec;
import lansaren.anvil.message.ShutdownResponseJsonCodec;
import lansaren.ember.message.risk.KillSwitchEventJsonCodec;
import lansaren.ember.message.risk.KillSwitchRequestJsonCodec;
import lansaren.ember.message.risk.RiskConditionJsonCodec;
import lansaren.ember.message.risk.RiskLimitJsonCodec;
import lansaren.ember.message.risk.RiskTableCommandJsonCodec;
import lansaren.ember.message.risk.RiskTableSnapshotRequestJsonCodec;
import lansaren.ember.message.risk.RiskTableSnapshotResponseJsonCodec;
import lansaren.ember.message.risk.RiskUpdateRequestJsonCodec;
import lansaren.ember.message.risk.RiskUpdateResponseJsonCodec;
import lansaren.ember.message.service.ServiceInfoJsonCodec;
import lansaren.ember.message.service.ServiceKillSwitchRequestJsonCodec;
import lansaren.ember.message.service.ServiceListRequestJsonCodec;
import lansaren.ember.message.service.ServiceListResponseJsonCodec;
import lansaren.ember.message.smd.BondUpdateJsonCodec;
import lansaren.ember.message.smd.CfdUpdateJsonCodec;
import lansaren.ember.message.smd.CurrencyUpdateJsonCodec;
import lansaren.ember.message.smd.CustomInstrumentUpdateJsonCodec;
import lansaren.ember.message.smd.EquityUpdateJsonCodec;
import lansaren.ember.message.smd.EtfUpdateJsonCodec;
import lansaren.ember.message.smd.FutureUpdateJsonCodec;
import lansaren.ember.message.smd.IndexUpdateJsonCodec;
import lansaren.ember.message.smd.InstrumentAttributeJsonCodec;
import lansaren.ember.message.smd.OptionUpdateJsonCodec;
import lansaren.ember.message.smd.SyntheticLegJsonCodec;
import lansaren.ember.message.smd.SyntheticUpdateJsonCodec;
import lansaren.ember.message.trade.CustomAttributeJsonCodec;
import lansaren.ember.message.trade.OrderCancelEventJsonCodec;
import lansaren.ember.message.trade.OrderCancelRejectEventJsonCodec;
import lansaren.ember.message.trade.OrderCancelRequestJsonCodec;
import lansaren.ember.message.trade.OrderListRequestJsonCodec;
import lansaren.ember.message.trade.OrderMassCancelRequestJsonCodec;
import lansaren.ember.message.trade.OrderMassStatusRequestJsonCodec;
import lansaren.ember.message.trade.OrderNewEventJsonCodec;
import lansaren.ember.message.trade.OrderNewRequestJsonCodec;
import lansaren.ember.message.trade.OrderPendingCancelEventJsonCodec;
import lansaren.ember.message.trade.OrderPendingNewEventJsonCodec;
import lansaren.ember.message.trade.OrderPendingReplaceEventJsonCodec;
import lansaren.ember.message.trade.OrderRejectEventJsonCodec;
import lansaren.ember.message.trade.OrderReplaceEventJsonCodec;
import lansaren.ember.message.trade.OrderReplaceRejectEventJsonCodec;
import lansaren.ember.message.trade.OrderReplaceRequestJsonCodec;
import lansaren.ember.message.trade.OrderRestateEventJsonCodec;
import lansaren.ember.message.trade.OrderStatusEventJsonCodec;
import lansaren.ember.message.trade.OrderStatusRequestJsonCodec;
import lansaren.ember.message.trade.OrderTradeCancelEventJsonCodec;
import lansaren.ember.message.trade.OrderTradeCorrectEventJsonCodec;
import lansaren.ember.message.trade.OrderTradeReportEventJsonCodec;
import lansaren.ember.message.trade.SessionStatusEventJsonCodec;
import lansaren.ember.message.trade.oms.BinaryMessageJsonCodec;
import lansaren.ember.message.trade.oms.OrderDiscardRequestJsonCodec;
import lansaren.ember.message.trade.oms.PositionReportJsonCodec;
import lansaren.ember.message.trade.oms.PositionRequestJsonCodec;
import lansaren.ember.message.trade.oms.PositionResetRequestJsonCodec;
import lansaren.ember.message.trade.oms.PositionSnapshotJsonCodec;
import lansaren.json.MonoJsonCodec;
import lansaren.json.PolyJsonCodec;

import java.util.HashMap;

/**
 * Final with a private constructor, so INSTANCE is the only object of this class.
 */
public final class EmberJsonCodec extends PolyJsonCodec {
    /**
     * Created during class initialization, so the complete table of 59 codecs is built the first
     * time any code uses EmberJsonCodec.
     */
    public static final EmberJsonCodec INSTANCE = new EmberJsonCodec();

    /**
     * createCodecs is static because the map must exist before the superclass constructor runs,
     * and Java allows no instance method call before super.
     */
    private EmberJsonCodec() {
        super(createCodecs());
    }

    /**
     * Returns a new map on each call, with one entry per put below, keyed by the simple type name
     * without its package. Keys must therefore stay unique across all packages: HashMap keeps only
     * the last value put under a repeated key, so an earlier codec would be dropped with no error.
     */
    private static HashMap<String, MonoJsonCodec<?, ?>> createCodecs() {
        // The values are typed MonoJsonCodec<?, ?> because each codec reads a different message
        // type; only the key ties an entry to its type.
        final HashMap<String, MonoJsonCodec<?, ?>> codecs = new HashMap<>();
        // Codecs from lansaren.anvil.message. Grouping by package is only for reading; lookup by
        // name does not depend on it.
        codecs.put("NodeStatusEvent", NodeStatusEventJsonCodec.INSTANCE);
        // ShutdownResponse and ShutdownRequest read the same fields, so a wrong key here would
        // still parse serviceId and fail only at the $type check inside the codec.
        codecs.put("ShutdownResponse", ShutdownResponseJsonCodec.INSTANCE);
        codecs.put("SequenceFiller", SequenceFillerJsonCodec.INSTANCE);
        codecs.put("SequenceReset", SequenceResetJsonCodec.INSTANCE);
        codecs.put("ShutdownRequest", ShutdownRequestJsonCodec.INSTANCE);
        // Codecs from lansaren.ember.message.risk, 9 entries; each new codec needs both an import
        // above and a put here, or its type name has no entry in the table.
        codecs.put("RiskTableSnapshotRequest", RiskTableSnapshotRequestJsonCodec.INSTANCE);
        codecs.put("RiskTableSnapshotResponse", RiskTableSnapshotResponseJsonCodec.INSTANCE);
        codecs.put("RiskLimit", RiskLimitJsonCodec.INSTANCE);
        codecs.put("RiskUpdateResponse", RiskUpdateResponseJsonCodec.INSTANCE);
        codecs.put("KillSwitchEvent", KillSwitchEventJsonCodec.INSTANCE);
        codecs.put("KillSwitchRequest", KillSwitchRequestJsonCodec.INSTANCE);
        codecs.put("RiskTableCommand", RiskTableCommandJsonCodec.INSTANCE);
        codecs.put("RiskCondition", RiskConditionJsonCodec.INSTANCE);
        codecs.put("RiskUpdateRequest", RiskUpdateRequestJsonCodec.INSTANCE);
        // Codecs from lansaren.ember.message.service, 4 entries.
        codecs.put("ServiceInfo", ServiceInfoJsonCodec.INSTANCE);
        codecs.put("ServiceKillSwitchRequest", ServiceKillSwitchRequestJsonCodec.INSTANCE);
        codecs.put("ServiceListRequest", ServiceListRequestJsonCodec.INSTANCE);
        codecs.put("ServiceListResponse", ServiceListResponseJsonCodec.INSTANCE);
        // Codecs from lansaren.ember.message.smd, 12 entries, including SyntheticLeg and
        // InstrumentAttribute, which get their own keys like the update types.
        codecs.put("CustomInstrumentUpdate", CustomInstrumentUpdateJsonCodec.INSTANCE);
        codecs.put("FutureUpdate", FutureUpdateJsonCodec.INSTANCE);
        codecs.put("SyntheticLeg", SyntheticLegJsonCodec.INSTANCE);
        codecs.put("OptionUpdate", OptionUpdateJsonCodec.INSTANCE);
        codecs.put("InstrumentAttribute", InstrumentAttributeJsonCodec.INSTANCE);
        codecs.put("IndexUpdate", IndexUpdateJsonCodec.INSTANCE);
        codecs.put("CurrencyUpdate", CurrencyUpdateJsonCodec.INSTANCE);
        codecs.put("EquityUpdate", EquityUpdateJsonCodec.INSTANCE);
        codecs.put("EtfUpdate", EtfUpdateJsonCodec.INSTANCE);
        codecs.put("BondUpdate", BondUpdateJsonCodec.INSTANCE);
        codecs.put("CfdUpdate", CfdUpdateJsonCodec.INSTANCE);
        codecs.put("SyntheticUpdate", SyntheticUpdateJsonCodec.INSTANCE);
        // Codecs from lansaren.ember.message.trade, 23 entries; CustomAttribute and
        // SessionStatusEvent come from the same package as the order types.
        codecs.put("OrderCancelEvent", OrderCancelEventJsonCodec.INSTANCE);
        codecs.put("CustomAttribute", CustomAttributeJsonCodec.INSTANCE);
        codecs.put("OrderReplaceRequest", OrderReplaceRequestJsonCodec.INSTANCE);
        codecs.put("OrderCancelRejectEvent", OrderCancelRejectEventJsonCodec.INSTANCE);
        codecs.put("SessionStatusEvent", SessionStatusEventJsonCodec.INSTANCE);
        codecs.put("OrderReplaceRejectEvent", OrderReplaceRejectEventJsonCodec.INSTANCE);
        codecs.put("OrderRestateEvent", OrderRestateEventJsonCodec.INSTANCE);
        codecs.put("OrderTradeCorrectEvent", OrderTradeCorrectEventJsonCodec.INSTANCE);
        codecs.put("OrderReplaceEvent", OrderReplaceEventJsonCodec.INSTANCE);
        codecs.put("OrderTradeReportEvent", OrderTradeReportEventJsonCodec.INSTANCE);
        codecs.put("OrderCancelRequest", OrderCancelRequestJsonCodec.INSTANCE);
        codecs.put("OrderRejectEvent", OrderRejectEventJsonCodec.INSTANCE);
        codecs.put("OrderPendingCancelEvent", OrderPendingCancelEventJsonCodec.INSTANCE);
        codecs.put("OrderMassStatusRequest", OrderMassStatusRequestJsonCodec.INSTANCE);
        codecs.put("OrderNewEvent", OrderNewEventJsonCodec.INSTANCE);
        codecs.put("OrderPendingNewEvent", OrderPendingNewEventJsonCodec.INSTANCE);
        codecs.put("OrderNewRequest", OrderNewRequestJsonCodec.INSTANCE);
        codecs.put("OrderPendingReplaceEvent", OrderPendingReplaceEventJsonCodec.INSTANCE);
        codecs.put("OrderMassCancelRequest", OrderMassCancelRequestJsonCodec.INSTANCE);
        codecs.put("OrderStatusRequest", OrderStatusRequestJsonCodec.INSTANCE);
        codecs.put("OrderListRequest", OrderListRequestJsonCodec.INSTANCE);
        codecs.put("OrderStatusEvent", OrderStatusEventJsonCodec.INSTANCE);
        codecs.put("OrderTradeCancelEvent", OrderTradeCancelEventJsonCodec.INSTANCE);
        // Codecs from lansaren.ember.message.trade.oms, 6 entries; with the groups above this
        // makes 59 puts, matching the 59 codec imports.
        codecs.put("PositionSnapshot", PositionSnapshotJsonCodec.INSTANCE);
        codecs.put("OrderDiscardRequest", OrderDiscardRequestJsonCodec.INSTANCE);
        codecs.put("PositionResetRequest", PositionResetRequestJsonCodec.INSTANCE);
        codecs.put("BinaryMessage", BinaryMessageJsonCodec.INSTANCE);
        codecs.put("PositionReport", PositionReportJsonCodec.INSTANCE);
        codecs.put("PositionRequest", PositionRequestJsonCodec.INSTANCE);
        // The map is returned to the constructor for the superclass and is not kept in any field
        // of this class.
        return codecs;
    }
}
