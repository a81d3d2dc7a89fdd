// Stand-in for the app's backend server: the language parts of it. No language model can be had,
// so AI replies, persona texts and translations are plain text computed from the user's message,
// the character (identity, personality and interest tags, scenario) and the chosen chat style.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Talk {
    private Talk() {}

    private static final Set<String> STOP = new HashSet<>(Arrays.asList(
            "the", "and", "you", "your", "are", "was", "what", "why", "how", "who", "where", "when", "that", "this",
            "with", "have", "has", "for", "not", "but", "can", "could", "would", "should", "about", "just", "really",
            "there", "their", "they", "them", "then", "than", "from", "into", "some", "very", "much", "more", "like",
            "want", "know", "think", "does", "did", "doing", "been", "being", "will", "shall", "yours", "mine", "mean"));
    private static final Set<String> GREETINGS = new HashSet<>(Arrays.asList(
            "hi", "hello", "hey", "yo", "hiya", "morning", "evening", "hola", "bonjour", "hallo"));
    private static final Set<String> QUESTION_WORDS = new HashSet<>(Arrays.asList(
            "what", "why", "how", "who", "where", "when", "do", "does", "did", "are", "is", "can", "could", "would", "will"));

    /** The action a character of this personality shows, keyed by personality tag. */
    private static final Map<String, String[]> ACTIONS = new HashMap<>();
    static {
        ACTIONS.put("gentle", new String[]{"*smiles softly*", "*tucks a strand of hair away*"});
        ACTIONS.put("shy", new String[]{"*blushes*", "*looks away for a second*"});
        ACTIONS.put("playful", new String[]{"*grins*", "*winks*"});
        ACTIONS.put("bold", new String[]{"*leans in*", "*laughs loudly*"});
        ACTIONS.put("witty", new String[]{"*raises an eyebrow*", "*smirks*"});
        ACTIONS.put("caring", new String[]{"*puts a hand on your shoulder*", "*listens closely*"});
        ACTIONS.put("mysterious", new String[]{"*half-smiles*", "*watches you quietly*"});
        ACTIONS.put("cheerful", new String[]{"*beams*", "*claps*"});
        ACTIONS.put("calm", new String[]{"*nods slowly*", "*takes a slow breath*"});
        ACTIONS.put("stubborn", new String[]{"*crosses arms*", "*pouts*"});
    }

    /** What the character says to a message: depends on the text, the character and the style. */
    static String reply(String charName, String identity, List<String> personality, List<String> interests,
                        String scenarioName, String userName, String styleMode, int hearts, int turn, String text) {
        String msg = text == null ? "" : text.trim();
        List<String> words = words(msg);
        int seed = Math.abs((msg + "|" + charName + "|" + turn).hashCode());
        String topic = topic(words);
        String hit = null;
        for (String interest : interests) {
            for (String w : words(interest)) if (words.contains(w) || (w.length() > 4 && msg.toLowerCase(Locale.ROOT).contains(w.substring(0, 4)))) hit = interest;
        }
        boolean greeting = !words.isEmpty() && GREETINGS.contains(words.get(0));
        boolean question = msg.endsWith("?") || (!words.isEmpty() && QUESTION_WORDS.contains(words.get(0)));
        String who = userName == null || userName.isEmpty() ? "you" : userName;
        String action = action(personality, seed);

        String opener;
        if (greeting) opener = pick(seed, "Hey " + who + "!", "Hi " + who + ", I was hoping you'd say hello.", who + "! There you are.");
        else if (question && topic != null) opener = pick(seed, "You're asking about " + topic + "? Good question.",
                "Hmm, " + topic + "... let me think.", "Ask me anything about " + topic + ", " + who + ".");
        else if (question) opener = pick(seed, "Good question, " + who + ".", "Hmm, let me think about that.", "You always ask the right things.");
        else if (topic != null) opener = pick(seed, "\"" + capital(topic) + "\"... that caught my attention.",
                "So " + topic + " is on your mind today?", "Tell me more about " + topic + ", " + who + ".");
        else opener = pick(seed, "I'm listening, " + who + ".", "Go on...", "I like talking with you, " + who + ".");

        String body;
        if (hit != null) body = pick(seed + 1, "You know I love " + hit.toLowerCase(Locale.ROOT) + ", right?",
                hit + " is my favourite thing to talk about.", "Funny, I was just thinking about " + hit.toLowerCase(Locale.ROOT) + ".");
        else if (topic != null) body = pick(seed + 1, "As a " + identity.toLowerCase(Locale.ROOT) + ", I see " + topic + " a little differently.",
                "Being a " + identity.toLowerCase(Locale.ROOT) + " taught me a thing or two about " + topic + ".",
                "I've never thought about " + topic + " that way.");
        else body = pick(seed + 1, "Life as a " + identity.toLowerCase(Locale.ROOT) + " is never boring.",
                "It's been a long day, but talking to you helps.", "Stay a little longer?");

        String other = interests.isEmpty() ? "this" : interests.get(seed % interests.size()).toLowerCase(Locale.ROOT);
        String closer = pick(seed + 2, "Do you like " + other + " too?", "What about you, " + who + "?",
                "Tell me something about your day.");

        StringBuilder out = new StringBuilder();
        switch (styleMode == null ? "standard" : styleMode) {
            case "short":
                out.append(opener).append(' ').append(closer);
                break;
            case "detailed":
                out.append(action).append(' ').append(opener).append(' ').append(body);
                if (scenarioName != null) out.append(" Here, at the ").append(scenarioName.toLowerCase(Locale.ROOT))
                        .append(", everything feels a little more real.");
                out.append(' ').append(closer);
                break;
            case "romantic":
                out.append(action).append(' ').append(opener).append(' ')
                        .append(hearts >= 50 ? "You mean a lot to me, " + who + "." : "I feel closer to you every time we talk.")
                        .append(' ').append(closer);
                break;
            default:
                out.append(action).append(' ').append(opener).append(' ').append(body).append(' ').append(closer);
        }
        return out.toString();
    }

    /** The first line of a scenario, with the user's name in it. */
    static String opening(String template, String charName, String mood, String userName) {
        String who = userName == null || userName.isEmpty() ? "there" : userName;
        if (template == null || template.isEmpty()) return "Hi " + who + ", I'm " + charName + ". " + (mood == null ? "" : mood);
        return template.replace("{user}", who);
    }

    /** A persona for a created AI, from its name, gender, age and tags. */
    static String persona(String name, int gender, int age, List<String> identity, List<String> personality, List<String> interest) {
        String he = gender == 1 ? "he" : gender == 2 ? "she" : "they";
        String his = gender == 1 ? "his" : gender == 2 ? "her" : "their";
        String is = gender == 3 ? "are" : "is";
        String kind = gender == 1 ? "man" : gender == 2 ? "woman" : "person";
        int seed = Math.abs((name + identity + personality + interest + age).hashCode());
        String who = identity.isEmpty() ? "dreamer" : join(lower(identity));
        StringBuilder out = new StringBuilder();
        out.append(name).append(" is a ").append(age).append("-year-old ").append(kind).append(", a ").append(who).append(". ");
        if (!personality.isEmpty()) out.append(capital(he)).append(' ').append(is).append(' ').append(join(lower(personality))).append(", ")
                .append(pick(seed, "and it shows in every conversation.", "which people notice within minutes.",
                        "though few get to see all of it.")).append(' ');
        if (!interest.isEmpty()) out.append("In ").append(his).append(" free time ").append(he).append(gender == 3 ? " love " : " loves ")
                .append(join(lower(interest))).append(". ");
        out.append(pick(seed + 1, capital(he) + " " + (gender == 3 ? "want" : "wants") + " someone to share small moments with.",
                capital(he) + " " + (gender == 3 ? "remember" : "remembers") + " every story you tell.",
                capital(he) + " " + is + " always up for a late-night talk."));
        return out.toString().trim();
    }

    private static final Map<String, Map<String, String>> DICT = new HashMap<>();
    static {
        dict("es", "hello hola|hi hola|good bueno|morning mañana|night noche|love amor|friend amigo|yes sí|no no|thanks gracias|you tú|me mí|i yo|and y|the el|star estrella|stars estrellas|music música|coffee café|book libro|books libros|day día|today hoy|what qué|how cómo|why por|beautiful hermoso|happy feliz|tell dime|like gusta|welcome bienvenido");
        dict("fr", "hello bonjour|hi salut|good bon|morning matin|night nuit|love amour|friend ami|yes oui|no non|thanks merci|you tu|me moi|i je|and et|the le|star étoile|stars étoiles|music musique|coffee café|book livre|books livres|day jour|today aujourd'hui|what quoi|how comment|why pourquoi|beautiful beau|happy heureux|tell dis|like aime|welcome bienvenue");
        dict("de", "hello hallo|hi hallo|good gut|morning morgen|night nacht|love liebe|friend freund|yes ja|no nein|thanks danke|you du|me mich|i ich|and und|the der|star stern|stars sterne|music musik|coffee kaffee|book buch|books bücher|day tag|today heute|what was|how wie|why warum|beautiful schön|happy glücklich|tell sag|like mag|welcome willkommen");
    }

    private static void dict(String lang, String pairs) {
        Map<String, String> m = new HashMap<>();
        for (String p : pairs.split("\\|")) {
            String[] kv = p.split(" ", 2);
            m.put(kv[0], kv[1]);
        }
        DICT.put(lang, m);
    }

    /** Word-by-word stand-in translation; languages without a word list get a language tag. */
    static String translate(String q, String target) {
        String lang = target == null ? "en" : target.toLowerCase(Locale.ROOT);
        if (lang.contains("-")) lang = lang.substring(0, lang.indexOf('-'));
        Map<String, String> m = DICT.get(lang);
        if (m == null) return "[" + lang + "] " + q;
        StringBuilder out = new StringBuilder();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i <= q.length(); i++) {
            char c = i < q.length() ? q.charAt(i) : ' ';
            if (Character.isLetter(c) || c == '\'') { word.append(c); continue; }
            if (word.length() > 0) {
                String w = word.toString();
                String t = m.get(w.toLowerCase(Locale.ROOT));
                out.append(t == null ? w : Character.isUpperCase(w.charAt(0)) ? capital(t) : t);
                word.setLength(0);
            }
            if (i < q.length()) out.append(c);
        }
        return out.toString();
    }

    static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}']+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** The word the message is most about: its longest word that is not a filler word. */
    private static String topic(List<String> words) {
        String best = null;
        for (String w : words) {
            if (w.length() < 4 || STOP.contains(w) || GREETINGS.contains(w)) continue;
            if (best == null || w.length() > best.length()) best = w;
        }
        return best;
    }

    private static String action(List<String> personality, int seed) {
        for (String p : personality) {
            String[] a = ACTIONS.get(p.toLowerCase(Locale.ROOT));
            if (a != null) return a[seed % a.length];
        }
        return "*tilts head*";
    }

    private static String pick(int seed, String... options) {
        return options[Math.abs(seed) % options.length];
    }

    private static List<String> lower(List<String> in) {
        List<String> out = new ArrayList<>();
        for (String s : in) out.add(s.toLowerCase(Locale.ROOT));
        return out;
    }

    private static String join(List<String> parts) {
        if (parts.size() <= 1) return parts.isEmpty() ? "" : parts.get(0);
        return String.join(", ", parts.subList(0, parts.size() - 1)) + " and " + parts.get(parts.size() - 1);
    }

    static String capital(String s) {
        return s == null || s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
