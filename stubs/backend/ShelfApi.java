package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;

/**
 * The backend stand-in's shelf endpoints: the user's shelf, the recommended book, the notices, the
 * week's reading time (the data's base plus what the reading records reported), removing books.
 */
public class ShelfApi {
    private final BackendServer server;

    ShelfApi(BackendServer server) {
        this.server = server;
        server.route("GET bookshelf/list", call -> {
            JsonArray answer = new JsonArray();
            for (JsonElement id : shelf()) answer.add(server.novel.detail(id.getAsString()));
            return answer;
        });
        server.route("GET bookshelf/recommend", call -> server.novel.detail(server.data.get("recommend").getAsString()));
        server.route("GET user/weekReadTime", call -> server.data.get("weekReadSeconds").getAsLong() + server.novel.readSeconds);
        server.route("GET notice/list", call -> {
            JsonObject answer = new JsonObject();
            answer.add("announceList", server.data.get("notices"));
            return answer;
        });
        server.route("POST bookshelf/remove", call -> {
            List<String> ids = Arrays.asList(call.params.getOrDefault("novelids", "").split(","));
            JsonArray kept = new JsonArray();
            for (JsonElement id : shelf()) if (!ids.contains(id.getAsString())) kept.add(id);
            server.data.add("shelf", kept);
            return null;
        });
    }

    /** The novelids on the user's shelf; a test may change it. */
    public JsonArray shelf() {
        return server.data.getAsJsonArray("shelf");
    }

    /** For tests: puts these books on the shelf, in this order. */
    public void setShelf(String... novelids) {
        JsonArray shelf = new JsonArray();
        for (String id : novelids) shelf.add(new JsonPrimitive(id));
        server.data.add("shelf", shelf);
    }
}
