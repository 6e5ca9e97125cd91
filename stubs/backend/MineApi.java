package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/**
 * The backend stand-in's account endpoints: the user's recharge records and a month's spending,
 * ten a page, and saving the reading preference (the user's channel).
 */
public class MineApi {
    private static final int PAGE_SIZE = 10;

    MineApi(BackendServer server) {
        server.route("GET account/rechargeRecord", call -> page(server.data.getAsJsonArray("rechargeRecords"), call.params.get("page"), null));
        server.route("GET account/consumeRecord", call -> page(server.data.getAsJsonArray("consumeRecords"), call.params.get("page"), call.params.get("date")));
        server.route("POST user/readPreference", call -> {
            int channel = Integer.parseInt(call.params.get("channel"));
            if (channel != 1 && channel != 2) throw new BackendServer.ApiError(400, "频道不存在");
            server.data.getAsJsonObject("user").addProperty("channel", channel);
            return null;
        });
    }

    /** The page's records; with a month (yyyyMM), only that month's. */
    private static JsonArray page(JsonArray records, String page, String month) {
        JsonArray matching = new JsonArray();
        for (JsonElement record : records) {
            String time = record.getAsJsonObject().get("createTime").getAsString().replace("-", "");
            if (month == null || time.startsWith(month)) matching.add(record);
        }
        int from = (Integer.parseInt(page == null ? "1" : page) - 1) * PAGE_SIZE;
        JsonArray answer = new JsonArray();
        for (int i = from; i < Math.min(matching.size(), from + PAGE_SIZE); i++) answer.add(matching.get(i));
        return answer;
    }
}
