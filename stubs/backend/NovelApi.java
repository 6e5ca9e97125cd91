package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's reading endpoints: a book's catalog, a chapter's text (only its opening
 * until a paid chapter is bought), buying a chapter with the user's coins, a chapter by id with its
 * neighbours' ids, and the user's reading records.
 */
public class NovelApi {
    private final BackendServer server;
    /** The chapters the user bought; a test may clear them. */
    public final Set<String> bought = new HashSet<>();
    /** The last record saved per book: chapterid and pageIndex. */
    public final Map<String, Map<String, String>> records = new HashMap<>();
    /** Seconds read, as the records report them. */
    public long readSeconds;
    public final List<Map<String, String>> events = new ArrayList<>();

    NovelApi(BackendServer server) {
        this.server = server;
        server.route("GET novel/detail", call -> detail(call.params.get("novelid")));
        server.route("GET comment/list", call -> {
            book(call.params.get("novelid"));
            JsonObject answer = new JsonObject();
            JsonElement list = server.data.getAsJsonObject("comments").get(call.params.get("novelid"));
            answer.addProperty("total", list == null ? 0 : list.getAsJsonArray().size());
            answer.add("list", list);
            return answer;
        });
        server.route("GET novel/recommend", call -> {
            book(call.params.get("novelid"));
            List<JsonObject> answer = new ArrayList<>();
            for (JsonElement other : server.data.getAsJsonArray("books")) {
                String id = other.getAsJsonObject().get("novelid").getAsString();
                if (!id.equals(call.params.get("novelid")) && other.getAsJsonObject().get("status").getAsInt() == 1) answer.add(detail(id));
            }
            return answer;
        });
        server.route("GET novel/bulkSubscribe", call -> bulkSubscribe(call.params.get("novelid"), call.params.get("chapterid")));
        server.route("POST novel/bulkBuy", call -> bulkBuy(call.params));
        server.route("GET novel/chapters", call -> {
            JsonObject book = book(call.params.get("novelid"));
            List<JsonObject> answer = new ArrayList<>();
            for (int i = 0; i < chapters(book).size(); i++) answer.add(chapter(book, i));
            return answer;
        });
        server.route("GET novel/content", call -> content(call.params.get("novelid"), call.params.get("chapterid")));
        server.route("POST novel/buyChapter", call -> buy(call.params, true));
        server.route("POST novel/buyPreloadChapter", call -> buy(call.params, false));
        server.route("POST record/save", call -> {
            records.put(call.params.get("novelid"), Map.of("chapterid", call.params.get("chapterid"), "pageIndex", call.params.get("pageIndex"),
                    "time", String.valueOf(System.currentTimeMillis())));
            readSeconds += Long.parseLong(call.params.getOrDefault("readTime", "0"));
            return null;
        });
        server.route("POST report/event", call -> {
            events.add(call.params);
            return null;
        });
    }

    private JsonObject book(String novelid) {
        for (JsonElement book : server.data.getAsJsonArray("books")) {
            if (book.getAsJsonObject().get("novelid").getAsString().equals(novelid)) return book.getAsJsonObject();
        }
        throw new BackendServer.ApiError(404, "书籍不存在");
    }

    /** The book without its chapters, with where and when the user's record says they stopped. */
    JsonObject detail(String novelid) {
        JsonObject answer = book(novelid).deepCopy();
        answer.remove("chapters");
        Map<String, String> record = records.get(novelid);
        answer.addProperty("lastReadTime", record == null ? 0 : Long.parseLong(record.get("time")));
        if (record != null) {
            answer.addProperty("lastChapterid", record.get("chapterid"));
            answer.addProperty("pageIndex", Integer.parseInt(record.get("pageIndex")));
        }
        return answer;
    }

    /** The locked chapters from [chapterid] on: entry n holds the price of the next n+1 together. */
    private List<JsonObject> locked(JsonObject book, String chapterid) {
        List<JsonObject> answer = new ArrayList<>();
        List<JsonElement> chapters = chapters(book);
        int total = 0;
        for (int i = indexOf(book, chapterid); i < chapters.size(); i++) {
            JsonObject source = chapters.get(i).getAsJsonObject();
            if (readable(source)) continue;
            total += source.get("price").getAsInt();
            JsonObject entry = new JsonObject();
            entry.addProperty("chapterid", source.get("chapterid").getAsString());
            entry.addProperty("total", total);
            answer.add(entry);
        }
        return answer;
    }

    private JsonObject bulkSubscribe(String novelid, String chapterid) {
        JsonObject lockChapters = new JsonObject();
        lockChapters.add("chapterList", new com.google.gson.Gson().toJsonTree(locked(book(novelid), chapterid)));
        JsonObject answer = new JsonObject();
        answer.add("combos", server.data.get("bulkCombos"));
        answer.add("lockChapters", lockChapters);
        return answer;
    }

    /** Buys the next count locked chapters at the combo's discount (tenths), rounded up, coins before gift coins last. */
    private Object bulkBuy(Map<String, String> params) {
        List<JsonObject> locked = locked(book(params.get("novelid")), params.get("chapterid"));
        int count = Math.min(Integer.parseInt(params.get("count")), locked.size());
        if (count < 1) throw new BackendServer.ApiError(400, "没有需要购买的章节");
        double discount = 10;
        for (JsonElement combo : server.data.getAsJsonArray("bulkCombos")) {
            JsonObject c = combo.getAsJsonObject();
            if (c.get("comboid").getAsString().equals(params.get("comboid")) && c.get("bulkNum").getAsInt() <= count) discount = c.get("discount").getAsDouble();
        }
        int price = (int) Math.ceil(locked.get(count - 1).get("total").getAsInt() * discount / 10);
        JsonObject user = server.data.getAsJsonObject("user");
        int gift = user.get("giftCoin").getAsInt();
        int coins = user.get("bookCoin").getAsInt();
        if (gift + coins < price) throw new BackendServer.ApiError(402, "余额不足");
        user.addProperty("giftCoin", Math.max(0, gift - price));
        user.addProperty("bookCoin", coins - Math.max(0, price - gift));
        for (int i = 0; i < count; i++) bought.add(locked.get(i).get("chapterid").getAsString());
        return null;
    }

    private static List<JsonElement> chapters(JsonObject book) {
        List<JsonElement> list = new ArrayList<>();
        book.getAsJsonArray("chapters").forEach(list::add);
        return list;
    }

    private int indexOf(JsonObject book, String chapterid) {
        List<JsonElement> chapters = chapters(book);
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getAsJsonObject().get("chapterid").getAsString().equals(chapterid)) return i;
        }
        throw new BackendServer.ApiError(404, "章节不存在");
    }

    private boolean readable(JsonObject source) {
        return source.get("isPay").getAsInt() == 0 || bought.contains(source.get("chapterid").getAsString());
    }

    /** The chapter as the app sees it, with the user's bought state. */
    private JsonObject chapter(JsonObject book, int index) {
        JsonObject source = chapters(book).get(index).getAsJsonObject();
        JsonObject chapter = new JsonObject();
        String chapterid = source.get("chapterid").getAsString();
        chapter.addProperty("chapterid", chapterid);
        chapter.addProperty("novelid", book.get("novelid").getAsString());
        chapter.addProperty("index", index);
        chapter.addProperty("chapterNumber", index + 1);
        chapter.addProperty("chapterTitle", source.get("chapterTitle").getAsString());
        chapter.addProperty("isPay", source.get("isPay").getAsInt());
        chapter.addProperty("isBuy", bought.contains(chapterid) ? 1 : 0);
        chapter.addProperty("price", source.get("price").getAsInt());
        chapter.addProperty("path", readable(source) ? "novel/" + book.get("novelid").getAsString() + "/" + chapterid : "");
        chapter.addProperty("chapterUpdateTime", source.get("chapterUpdateTime").getAsLong());
        return chapter;
    }

    private JsonObject content(String novelid, String chapterid) {
        JsonObject book = book(novelid);
        int index = indexOf(book, chapterid);
        JsonObject source = chapters(book).get(index).getAsJsonObject();
        String text = source.get("content").getAsString();
        JsonObject answer = new JsonObject();
        answer.add("chapter", chapter(book, index));
        answer.addProperty("content", readable(source) ? text : text.split("\n")[0]);
        return answer;
    }

    /**
     * Buys the chapter when autoPay is 1, it is paid and not bought, and the user has the coins
     * (gift coins spent first). buyChapter fails when the chapter stays locked; the preload form
     * answers the chapter record with its neighbours' ids either way.
     */
    private JsonObject buy(Map<String, String> params, boolean failWhenLocked) {
        JsonObject book = book(params.get("novelid"));
        int index = indexOf(book, params.get("chapterid"));
        JsonObject source = chapters(book).get(index).getAsJsonObject();
        if (!readable(source) && "1".equals(params.get("autoPay"))) {
            JsonObject user = server.data.getAsJsonObject("user");
            int price = source.get("price").getAsInt();
            int gift = user.get("giftCoin").getAsInt();
            int coins = user.get("bookCoin").getAsInt();
            if (gift + coins >= price) {
                user.addProperty("giftCoin", Math.max(0, gift - price));
                user.addProperty("bookCoin", coins - Math.max(0, price - gift));
                bought.add(source.get("chapterid").getAsString());
            }
        }
        if (failWhenLocked && !readable(source)) {
            throw new BackendServer.ApiError(402, "1".equals(params.get("autoPay")) ? "余额不足" : "请先购买本章");
        }
        JsonObject chapter = chapter(book, index);
        if (!failWhenLocked) {
            List<JsonElement> chapters = chapters(book);
            if (index > 0) chapter.addProperty("prevChapterid", chapters.get(index - 1).getAsJsonObject().get("chapterid").getAsString());
            if (index < chapters.size() - 1) chapter.addProperty("nextChapterid", chapters.get(index + 1).getAsJsonObject().get("chapterid").getAsString());
        }
        return chapter;
    }
}
