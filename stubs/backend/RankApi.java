package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/** The backend stand-in's rank endpoints: the ranks, and a rank's novels by type and channel, ten a page. */
public class RankApi {
    private static final int PAGE_SIZE = 10;

    RankApi(BackendServer server) {
        server.route("GET rank/index", call -> server.data.get("ranks"));
        server.route("GET rank/list", call -> {
            JsonArray ids = server.data.getAsJsonObject("rankLists").getAsJsonArray(call.params.get("channel") + "/" + call.params.get("type"));
            int page = Integer.parseInt(call.params.getOrDefault("page", "1"));
            JsonArray answer = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; ids != null && i < Math.min(ids.size(), page * PAGE_SIZE); i++) {
                JsonElement novel = server.novel.detail(ids.get(i).getAsString());
                novel.getAsJsonObject().addProperty("rankSort", i + 1);
                answer.add(novel);
            }
            return answer;
        });
    }
}
