/*
 * Exercises MyWordNet2 against an installed WordNet dictionary, checking synonym, hypernym and
 * meronym lookups, related-word retrieval and the methods that print their results. One instance
 * is opened before all tests and finished after them, so every test shares it, including the
 * iteration field read after isMeronym2. Printing methods are checked by redirecting System.out
 * into a buffer and searching the captured text.
 */
package cz.ixlavo.keg.patomat.meronym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import edu.mit.jwi.item.IWord;
import edu.mit.jwi.item.IWordID;
import edu.mit.jwi.item.POS;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs against the real WordNet 3.0 database under /usr/share/WordNet-3.0/dict (see README).
 */
public class MyWordNet2Test {

	/**
	 * Static so the class-level setup and teardown hooks can open and finish the one shared
	 * instance.
	 */
	private static MyWordNet2 wn;
	/**
	 * Non-null only while a capture is active; restoreOut relies on this to know whether
	 * System.out still needs restoring.
	 */
	private PrintStream stdout;
	private ByteArrayOutputStream captured;

	@BeforeClass
	public static void open() {
		wn = new MyWordNet2("/usr/share/WordNet-3.0");
	}

	@AfterClass
	public static void close() {
		wn.finish();
	}

	private void startCapture() {
		stdout = System.out;
		captured = new ByteArrayOutputStream();
		// Autoflush is on so everything printed reaches the buffer before stopCapture reads it.
		System.setOut(new PrintStream(captured, true));
	}

	private String stopCapture() {
		System.setOut(stdout);
		// Clearing the saved stream marks the capture as ended, so the @After hook does not
		// restore it a second time.
		stdout = null;
		return captured.toString();
	}

	/**
	 * Restores System.out when a test fails between startCapture and stopCapture, so later tests
	 * print normally.
	 */
	@After
	public void restoreOut() {
		if (stdout != null)
			stopCapture();
	}

	@Test
	public void synonym() throws Exception {
		assertTrue(wn.synonym("car", "automobile"));
		assertFalse(wn.synonym("car", "banana"));
		assertFalse(wn.synonym("xyzzy", "car"));
	}

	@Test
	public void isHyperonym1() throws Exception {
		assertTrue(wn.isHyperonym1("dog", "animal"));
		assertFalse(wn.isHyperonym1("oak", "vehicle"));
	}

	@Test
	public void isHyperonym2() throws Exception {
		assertTrue(wn.isHyperonym2(10, false, "oak", "organism"));
		assertFalse(wn.isHyperonym2(10, false, "oak", "vehicle"));
	}

	@Test
	public void isMeronym2CountsLevels() throws Exception {
		assertTrue(wn.isMeronym2(15, true, "face", "pupil"));
		// The shared iteration field is read straight after the call because the next isMeronym2
		// call overwrites it.
		assertEquals(3, wn.iteration);
		assertTrue(wn.isMeronym2(2, false, "car", "car_door"));
		assertEquals(1, wn.iteration);
		// The same pair found above with a limit of 2 must fail with a limit of 1, so the first
		// argument bounds the search depth.
		assertFalse(wn.isMeronym2(1, false, "car", "car_door"));
	}

	@Test
	public void hyperonymIterate() throws Exception {
		HashSet<IWord> frontier = new HashSet<IWord>();
		HashSet<Integer> supersenses = new HashSet<Integer>();
		// Seeds the frontier with every noun sense of "dog" and collects the lexical file number
		// of each sense's synset as the starting supersense set.
		for (IWordID id : wn.dict.getIndexWord("dog", POS.NOUN).getWordIDs()) {
			IWord word = wn.dict.getWord(id);
			frontier.add(word);
			supersenses.add(word.getSynset().getLexicalFile().getNumber());
		}
		assertTrue(wn.hyperonymIterate(false, frontier, wn.dict, "animal", supersenses));
		assertFalse(wn.hyperonymIterate(false, frontier, wn.dict, "car", supersenses));
	}

	@Test
	public void tryPairOFMeronyms() {
		assertTrue(wn.tryPairOFMeronyms(wn.dict, "car", "car_door"));
		assertFalse(wn.tryPairOFMeronyms(wn.dict, "car", "wheel"));
	}

	@Test
	public void getRelatedWord() {
		ArrayList<String> related = wn.getRelatedWord("happiness");
		assertEquals(new HashSet<String>(Arrays.asList("happy", "unhappiness", "sadness")), new HashSet<String>(related));
		// The set comparison checks which words appear, while the size check expects five entries,
		// so the returned list may repeat words.
		assertEquals(5, related.size());
		// An unknown word is expected to give null rather than an empty list.
		assertNull(wn.getRelatedWord("xyzzy"));
	}

	@Test
	public void dumps() throws Exception {
		startCapture();
		wn.testDictionary();
		String out = stopCapture();
		assertTrue(out.contains("Gloss = a motor vehicle with four wheels"));
		assertTrue(out.contains("{car_door}"));

		startCapture();
		wn.getSynonyms(wn.dict);
		out = stopCapture();
		assertTrue(out.contains("domestic_dog") && out.contains("Canis_familiaris"));

		startCapture();
		wn.getMeronyms(wn.dict);
		assertTrue(stopCapture().contains("{car_door}"));

		startCapture();
		wn.getHypernyms(wn.dict);
		out = stopCapture();
		assertTrue(out.contains("{dwelling,") && out.contains("{building, edifice}"));
	}

	@Test
	public void mainFindsPupilInFace() {
		startCapture();
		MyWordNet2.main(new String[0]);
		String out = stopCapture();
		// With no arguments, main is expected to print the face/pupil meronym result found at
		// level 3, matching isMeronym2CountsLevels.
		assertTrue(out.startsWith("true"));
		assertTrue(out.contains("number of levels/iterations is 3"));
	}
}
