/*
 * Answers noun-relation questions against a WordNet dictionary opened through JWI: whether two
 * lemmas are synonyms, whether the second lies above the first in the hypernym hierarchy, or
 * whether it is reached from the first through part-meronym links. The constructor opens the
 * shared dict field, which the query methods read and finish closes, so queries belong between
 * those two calls. The fixed-depth hypernym checks unroll three levels of nested loops. The
 * all-levels checks seed a frontier with every noun sense of the first lemma and expand it one
 * level per pass until a member lemma equals the second word, the frontier empties or a level cap
 * is hit. The remaining methods print relations of sample nouns to standard output.
 */
package cz.ixlavo.keg.patomat.meronym;

import edu.mit.jwi.Dictionary;
import edu.mit.jwi.IDictionary;
import edu.mit.jwi.item.IIndexWord;
import edu.mit.jwi.item.ISynset;
import edu.mit.jwi.item.ISynsetID;
import edu.mit.jwi.item.IWord;
import edu.mit.jwi.item.IWordID;
import edu.mit.jwi.item.LexFile;
import edu.mit.jwi.item.POS;
import edu.mit.jwi.item.Pointer;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class MyWordNet2 {

	/**
	 * Opened by the constructor and read by the query methods; several methods also take a dict
	 * parameter, which they use instead of this field.
	 */
	public IDictionary dict;
	/**
	 * Directory handed to JWI: the WordNet home, the platform separator and "dict".
	 */
	public String path;
	/**
	 * Depth at which meronymIterate2 last found a match, counted from 1 for a direct part; it is
	 * written only on success, so after a false result it still holds the value from an earlier
	 * call, or 0.
	 */
	public int iteration;

	public MyWordNet2(String wnhome) {

		// If the URL or Dictionary cannot be built or opened, the failure is rethrown as the cause.
		try {
			// An empty wnhome is replaced by a fixed default home; a null one throws
			// NullPointerException here, which the catch below also wraps.
			if (wnhome.equals("")) {
				wnhome = "/home/exmo/jdoe/WordNet-2.0/";
			}
			// Example: "/usr/share/WordNet-3.0" becomes "/usr/share/WordNet-3.0/dict" on a
			// Unix-like system; a home that already ends in a separator yields a doubled separator
			// before "dict".
			path = wnhome + File.separator + "dict";
			// construct the URL to the Wordnet dictionary directory
			URL url = new URL("file", null, path);
			// construct the dictionary object and open it
			dict = new Dictionary(url);
			dict.open();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Releases the dictionary; every query reads dict, so call this only after the last query.
	 */
	public void finish() {
		dict.close();
	}

	/* two given words are synonyms */
	public boolean synonym(String word1, String word2) throws Exception {
		// Lemmas from every synset that word1 belongs to as a noun; word1's own senses are
		// included, so a noun lemma found as written counts as its own synonym, and the test
		// against word2 is an exact, case-sensitive string match.
		HashSet synonyms = new HashSet();
		IIndexWord idxWord = dict.getIndexWord(word1, POS.NOUN);
		// A word with no noun entry, even if it exists as another part of speech, yields false.
		if (idxWord == null){
			return false;
		}
		List<IWordID> wordsID = idxWord.getWordIDs();
		for (IWordID iword : wordsID) {
			IWord word = dict.getWord(iword);
			ISynset synset = word.getSynset();
			for (IWord w : synset.getWords())
				synonyms.add(w.getLemma());
		}
		if (synonyms.contains(word2))
			return true;
		else
			return false;
	}

	/* two given words are in hypernymy - without recursion */
	public boolean isHyperonym1(String word1, String word2) throws Exception {
		// Fixed-depth check through hyperonym; the maxIteration and allSenses options exist only
		// on the all-levels variants.
		return hyperonym(word1, word2, dict);
	}

	/* two given words are in hypernymy - with recursion - all levels */
	public boolean isHyperonym2(int maxIteration, boolean allSenses, String word1, String word2) throws Exception {
		// Delegates to hyperonymAllLevels with the field dict; see hyperonymIterate2 for how
		// maxIteration is counted.
		return hyperonymAllLevels(maxIteration, allSenses, word1, word2, dict);
	}

	/* two given words are in meronymy - with recursion - all levels */
	public boolean isMeronym2(int maxIteration, boolean allSenses, String word1, String word2) throws Exception {
		// Delegates to meronymAllLevels; on success the depth of the match is left in iteration.
		return meronymAllLevels(maxIteration, allSenses, word1, word2, dict);
	}

	/**
	 * Collects up to three hypernym levels above every noun sense of word1 and, for each lemma at
	 * the second and third levels, asks hyperonymNoRecursive for three more levels, returning true
	 * as soon as one of those finds word2. First-level lemmas and the collected set are compared
	 * with word2 only after all loops finish. Example: if word2 names a direct hypernym of word1,
	 * the deeper searches start above it, so nothing returns early and the final contains check
	 * answers true.
	 */
	public boolean hyperonym(String word1, String word2, IDictionary dict) throws Exception {
		// Lemmas of all hypernym synsets visited at levels one to three.
		HashSet AllHypernyms = new HashSet();
		IIndexWord idxWord = dict.getIndexWord(word1, POS.NOUN);
		if (idxWord == null)
			return false;
		List<IWordID> wordsID = idxWord.getWordIDs();
		for (IWordID iword : wordsID) {
			IWord word = dict.getWord(iword);
			ISynset synset = word.getSynset(); // we get the synset
			List<ISynsetID> hypernyms = synset.getRelatedSynsets(Pointer.HYPERNYM); // hypernyms
																					// of
																					// the
																					// synset
			for (ISynsetID sid : hypernyms) {
				List<IWord> words = dict.getSynset(sid).getWords(); // words
																	// that
																	// belong to
																	// a
																	// hypernym
																	// synset
				for (Iterator<IWord> i = words.iterator(); i.hasNext();) {
					IWord iword2 = i.next();
					AllHypernyms.add(iword2.getLemma());
					// second level
					ISynset synset2 = iword2.getSynset(); // we get the synset
					List<ISynsetID> hypernyms2 = synset2.getRelatedSynsets(Pointer.HYPERNYM); // hypernyms
																								// of
																								// the
																								// synset
					for (ISynsetID sid2 : hypernyms2) {
						List<IWord> words2 = dict.getSynset(sid2).getWords(); // words
																				// that
																				// belong
																				// to
																				// a
																				// hypernym
																				// synset
						for (Iterator<IWord> k = words2.iterator(); k.hasNext();) {
							IWord iword3 = k.next();
							AllHypernyms.add(iword3.getLemma());
							// From a second-level lemma this reaches levels three to five, and
							// from a third-level lemma below, levels four to six; both searches go
							// through every noun sense of that lemma, not only the sense on this
							// path.
							if (hyperonymNoRecursive(iword3.getLemma(), word2, dict))
								return true;
							else{
								// third level
								ISynset synset3 = iword3.getSynset(); // we get
																		// the
																		// synset
								List<ISynsetID> hypernyms3 = synset3.getRelatedSynsets(Pointer.HYPERNYM); // hypernyms
																											// of
																											// the
																											// synset
								for (ISynsetID sid3 : hypernyms3) {
									List<IWord> words3 = dict.getSynset(sid3).getWords(); // words
																							// that
																							// belong
																							// to
																							// a
																							// hypernym
																							// synset
									for (Iterator<IWord> l = words3.iterator(); l.hasNext();) {
										IWord iword4 = l.next();
										AllHypernyms.add(iword4.getLemma());
										if (hyperonymNoRecursive(iword4.getLemma(), word2, dict))
											return true;
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when no deeper search matched; this is where matches at levels one to three
		// are reported.
		if (AllHypernyms.contains(word2))
			return true;
		else
			return false;
	}

	// without recursion and more levels
	public boolean hyperonymNoRecursive(String word1, String word2, IDictionary dict) throws Exception {
		// Same three-level walk as hyperonym without the nested calls, so it only reaches three
		// levels above word1's noun senses; word2 is compared once all levels are collected, and
		// an unknown word1 gives false.
		HashSet AllHypernyms = new HashSet();
		IIndexWord idxWord = dict.getIndexWord(word1, POS.NOUN);
		if (idxWord == null)
			return false;
		List<IWordID> wordsID = idxWord.getWordIDs();
		for (IWordID iword : wordsID) {
			IWord word = dict.getWord(iword);
			ISynset synset = word.getSynset(); // we get the synset
			List<ISynsetID> hypernyms = synset.getRelatedSynsets(Pointer.HYPERNYM); // hypernyms
																					// of
																					// the
																					// synset
			for (ISynsetID sid : hypernyms) {
				List<IWord> words = dict.getSynset(sid).getWords(); // words
																	// that
																	// belong to
																	// a
																	// hypernym
																	// synset
				for (Iterator<IWord> i = words.iterator(); i.hasNext();) {
					IWord iword2 = i.next();
					AllHypernyms.add(iword2.getLemma());
					// second level
					ISynset synset2 = iword2.getSynset(); // we get the synset
					List<ISynsetID> hypernyms2 = synset2.getRelatedSynsets(Pointer.HYPERNYM); // hypernyms
																								// of
																								// the
																								// synset
					for (ISynsetID sid2 : hypernyms2) {
						List<IWord> words2 = dict.getSynset(sid2).getWords(); // words
																				// that
																				// belong
																				// to
																				// a
																				// hypernym
																				// synset
						for (Iterator<IWord> k = words2.iterator(); k.hasNext();) {
							IWord iword3 = k.next();
							AllHypernyms.add(iword3.getLemma());
							// third level
							ISynset synset3 = iword3.getSynset(); // we get the
																	// synset
							List<ISynsetID> hypernyms3 = synset3.getRelatedSynsets(Pointer.HYPERNYM); // hypernyms
																										// of
																										// the
																										// synset
							for (ISynsetID sid3 : hypernyms3) {
								List<IWord> words3 = dict.getSynset(sid3).getWords(); // words
																						// that
																						// belong
																						// to
																						// a
																						// hypernym
																						// synset
								for (Iterator<IWord> l = words3.iterator(); l.hasNext();) {
									IWord iword4 = l.next();
									AllHypernyms.add(iword4.getLemma());
								}
							}
						}
					}
				}
			}
		}
		if (AllHypernyms.contains(word2))
			return true;
		else
			return false;
	}

	/**
	 * Breadth-first hypernym search with no depth cap: each call expands the frontier stackWords
	 * by one hypernym level, returns true when a lemma there equals word2, and recurses on the
	 * next frontier until one comes back empty. Each call prints a line first, and every level
	 * adds a stack frame.
	 */
	public boolean hyperonymIterate(boolean allSenses, HashSet<IWord> stackWords, IDictionary dict, String word2,
			HashSet<Integer> supersenses) throws Exception {

		System.out.println("NEXT ITERATION");

		HashSet stackWords2 = new HashSet();

		// for each word in the set
		for (IWord sword : stackWords) {
			ISynset synset = sword.getSynset();

			List<ISynsetID> hypernyms = synset.getRelatedSynsets(Pointer.HYPERNYM);
			for (ISynsetID sid : hypernyms) {
				List<IWord> words = dict.getSynset(sid).getWords();
				// Only the first member of each hypernym synset enters the next frontier;
				// expansion goes through getSynset(), so one member stands for the whole synset.
				stackWords2.add(words.get(0));
				for (Iterator<IWord> i = words.iterator(); i.hasNext();) {
					IWord iword2 = i.next();

					// matching
					if (iword2.getLemma().equals(word2)) {
						return true;
					} else {
						// allSenses
						if (allSenses) {
							// With allSenses, each lemma of the hypernym synset is looked up again
							// in the noun index so its other senses are expanded too, widening the
							// search beyond the single chain of synsets.
							IIndexWord idxWord2 = dict.getIndexWord(iword2.getLemma(), POS.NOUN); // all
																									// synsets
							if (idxWord2 != null) { // lemma found in the noun index
								List<IWordID> wordsID2 = idxWord2.getWordIDs();
								for (IWordID iword2a : wordsID2) {
									IWord word2a = dict.getWord(iword2a);
									// Compares by reference, so a sense is skipped only when
									// getWord hands back the very object iword2.
									if (iword2 != word2a) {
										ISynset synset2 = word2a.getSynset();
										// only senses sharing a supersense with the starting word
										if (supersenses.contains(synset2.getLexicalFile().getNumber()))
											stackWords2.add(word2a);
									}
								}
							}
						}
					}

				}
			}
		}
		// test iteration end
		if (stackWords2.size() != 0) {
			if (hyperonymIterate(allSenses, stackWords2, dict, word2, supersenses))
				return true;
			else
				return false;
		} else
			return false;

	}

	/**
	 * Loop version of hyperonymIterate with a cap: it expands the frontier one hypernym level per
	 * pass, returns true on the first lemma equal to word2, and returns false when a level yields
	 * no words or the cap is hit. The cap counts only passes made after some hypernym synset in
	 * the noun tops lexical file has been reached. The first pass clears the set the caller passed
	 * as stackWords.
	 */
	public boolean hyperonymIterate2(int maxIteration, boolean allSenses, HashSet<IWord> stackWords, IDictionary dict,
			String word2, HashSet<Integer> supersenses) throws Exception {
		// iterations
		int currentLevel = 0;
		// Starts false, so a search that never meets a tops synset runs until a match or an empty
		// frontier.
		boolean limit = false;

		HashSet stackWords2 = new HashSet();

		while (true) {
			// Worked example with maxIteration 2: the pass that first meets a tops synset sets
			// limit; the next pass raises currentLevel to 1 and expands one more level; the pass
			// after raises it to 2 and returns false. Because the increment sits behind the
			// short-circuit, a cap of 0 or less is never matched.
			stackWords2.clear();

			// levels are only counted once the topmost synsets have been reached
			if (limit && ++currentLevel == maxIteration)
				return false;

			// for each word in the set
			for (IWord sword : stackWords) {
				ISynset synset = sword.getSynset();

				List<ISynsetID> hypernyms = synset.getRelatedSynsets(Pointer.HYPERNYM);
				for (ISynsetID sid : hypernyms) {
					List<IWord> words = dict.getSynset(sid).getWords();
					// As in hyperonymIterate, one member per hypernym synset represents it in the
					// next frontier.
					stackWords2.add(words.get(0));

					// topmost synsets - lexical file number 3
					ISynset synset2 = words.get(0).getSynset();
					// The synset of the first member is the synset sid itself, so this tests
					// whether that hypernym synset lies in the noun tops lexical file.
					if (synset2.getLexicalFile().getNumber() == LexFile.NOUN_TOPS.getNumber())
						limit = true;

					for (Iterator<IWord> i = words.iterator(); i.hasNext();) {
						IWord iword2 = i.next();

						// matching
						if (iword2.getLemma().equals(word2)) {
							return true;
							// allSenses
						} else if (allSenses) {
							IIndexWord idxWord2 = dict.getIndexWord(iword2.getLemma(), POS.NOUN); // all
																									// synsets
							if (idxWord2 != null) { // lemma found in the noun index
								List<IWordID> wordsID2 = idxWord2.getWordIDs();
								for (IWordID iword2a : wordsID2) {
									IWord word2a = dict.getWord(iword2a);
									// Same reference comparison and lexical-file filter as in
									// hyperonymIterate; supersenses holds the lexical file numbers
									// of word1's senses.
									if (iword2 != word2a) {
										ISynset synset2a = word2a.getSynset();
										if (supersenses.contains(synset2a.getLexicalFile().getNumber()))
											stackWords2.add(word2a);
									}
								}
							}
						}

					}
				}
			}
			// The first pass empties the caller's set; from then on stackWords is a fresh copy of
			// the next frontier, so clearing stackWords2 afterwards leaves it intact.
			stackWords.clear();
			stackWords = new HashSet(stackWords2);
			// An empty next frontier means no visited synset had a hypernym and no extra sense was
			// kept, so nothing is left to search.
			if (stackWords2.size() != 0)
				stackWords2.clear();
			else
				return false;
		}
	}

	/**
	 * Same frontier loop as hyperonymIterate2 but following part-meronym links
	 * (Pointer.MERONYM_PART) downward from word1, so only has-part relations count, not member or
	 * substance ones. On a match it records in iteration the pass number at which word2 was found.
	 */
	public boolean meronymIterate2(int maxIteration, boolean allSenses, HashSet<IWord> stackWords, IDictionary dict,
			String word2, HashSet<Integer> supersenses) throws Exception {
		// iterations
		int currentLevel = 0;
		// Starts true, so every pass is counted from the first. Example with maxIteration 15, as
		// in main: passes 1 to 14 each expand one level and the 15th returns false before
		// expanding, so matches are found at depth 1 to 14; a cap of 1 returns false at once, and
		// a cap below 1 is never matched.
		boolean limit = true;

		HashSet stackWords2 = new HashSet();

		while (true) {
			stackWords2.clear();
			if (limit)
				currentLevel += 1;
			if (currentLevel == maxIteration)
				return false;
			// for each word in the set

			for (IWord sword : stackWords) {

				ISynset synset = sword.getSynset();

				List<ISynsetID> meronyms = synset.getRelatedSynsets(Pointer.MERONYM_PART);

				for (ISynsetID sid : meronyms) {
					List<IWord> words = dict.getSynset(sid).getWords();
					stackWords2.add(words.get(0));
					// topmost synsets - lexical file number 3
					ISynset synset2 = words.get(0).getSynset();
					if (synset2.getLexicalFile().getNumber() == LexFile.NOUN_TOPS.getNumber())
						limit = true;

					for (Iterator<IWord> i = words.iterator(); i.hasNext();) {
						IWord iword2 = i.next();

						// matching
						if (iword2.getLemma().equals(word2)) {
							// Depth of the match: 1 when word2 names a direct part of a word1
							// sense, 2 for a part of a part, and so on.
							iteration = currentLevel;
							return true;
						} else if (allSenses) {
							// With allSenses, other noun senses of each part lemma whose lexical
							// file matches one of word1's join the next frontier, so a chain may
							// switch senses between levels.
							IIndexWord idxWord2 = dict.getIndexWord(iword2.getLemma(), POS.NOUN); // all
																									// synsets
							if (idxWord2 != null) { // lemma found in the noun index
								List<IWordID> wordsID2 = idxWord2.getWordIDs();
								for (IWordID iword2a : wordsID2) {
									IWord word2a = dict.getWord(iword2a);
									if (iword2 != word2a) {
										ISynset synset2a = word2a.getSynset();
										if (supersenses.contains(synset2a.getLexicalFile().getNumber()))
											stackWords2.add(word2a);
									}
								}
							}
						}

					}
				}
			}
			// As in hyperonymIterate2, the first pass empties the caller's set.
			stackWords.clear();
			stackWords = new HashSet(stackWords2);
			if (stackWords2.size() != 0)
				stackWords2.clear();
			else
				return false;
		}
	}

	/**
	 * Seeds the search with every noun sense of word1 and records each sense's lexical file number
	 * as the allowed supersenses for allSenses expansion, then hands both to hyperonymIterate2.
	 * The seeds themselves are never compared with word2, so matching starts one level up; an
	 * unknown word1 gives false.
	 */
	public boolean hyperonymAllLevels(int maxIteration, boolean allSenses, String word1, String word2, IDictionary dict)
			throws Exception {
		HashSet<Integer> supersenses = new HashSet<Integer>();

		IIndexWord idxWord = dict.getIndexWord(word1, POS.NOUN);
		if (idxWord == null)
			return false;

		List<IWordID> wordsID = idxWord.getWordIDs();
		HashSet<IWord> stackWords = new HashSet<IWord>();

		for (IWordID iword : wordsID) {
			IWord word = dict.getWord(iword);
			stackWords.add(word);
			ISynset synset = word.getSynset();
			supersenses.add(synset.getLexicalFile().getNumber());
		}

		// test (iteration)
		if (stackWords.size() != 0) {
			// An empty seed set returns false without entering the loop.
			if (hyperonymIterate2(maxIteration, allSenses, stackWords, dict, word2, supersenses))
				return true;
			else
				return false;
		} else
			return false;
	}

	/**
	 * Same seeding as hyperonymAllLevels, feeding meronymIterate2 instead; the supersenses set
	 * built here also filters the senses added with allSenses during the part-meronym walk.
	 */
	public boolean meronymAllLevels(int maxIteration, boolean allSenses, String word1, String word2, IDictionary dict)
			throws Exception {
		HashSet<Integer> supersenses = new HashSet<Integer>();

		IIndexWord idxWord = dict.getIndexWord(word1, POS.NOUN);
		if (idxWord == null)
			return false;

		List<IWordID> wordsID = idxWord.getWordIDs();
		HashSet<IWord> stackWords = new HashSet<IWord>();

		for (IWordID iword : wordsID) {
			IWord word = dict.getWord(iword);
			stackWords.add(word);
			ISynset synset = word.getSynset();
			supersenses.add(synset.getLexicalFile().getNumber());
		}

		// test (iteration)
		if (stackWords.size() != 0) {
			if (meronymIterate2(maxIteration, allSenses, stackWords, dict, word2, supersenses))
				return true;
			else
				return false;
		} else
			return false;
	}

	/**
	 * Prints, for each noun sense of "car", the id, lemma, gloss, synset members, hypernyms with
	 * their own hypernyms, hyponyms, part meronyms of the synset and word-level part-meronym
	 * pointers. It assumes "car" is in the noun index; a missing entry makes the getWordIDs call
	 * throw NullPointerException.
	 */
	public void testDictionary() throws IOException {
		IIndexWord idxWord = dict.getIndexWord("car", POS.NOUN);
		List<IWordID> wordsID = idxWord.getWordIDs();
		for (IWordID iword : wordsID) {
			IWord word = dict.getWord(iword);
			System.out.println("****************");

			System.out.println("Id = " + iword);
			System.out.println("Lemma = " + word.getLemma());
			System.out.println("Gloss = " + word.getSynset().getGloss());

			ISynset synset = word.getSynset(); // we get the synset

			// synonyms
			System.out.println("###synonyms###");
			for (IWord w : synset.getWords())
				System.out.println(w.getLemma());

			// hypernyms
			System.out.println("###hypernyms###");
			List<ISynsetID> hypernyms = synset.getRelatedSynsets(Pointer.HYPERNYM); // hypernyms
																					// of
																					// the
																					// synset
			for (ISynsetID sid : hypernyms) {
				List<IWord> words = dict.getSynset(sid).getWords(); // words
																	// that
																	// belong to
																	// a
																	// hypernym
																	// synset
				System.out.print(sid + " {");
				for (Iterator<IWord> i = words.iterator(); i.hasNext();) {
					IWord word2 = i.next();
					System.out.print(word2.getLemma());

					if (i.hasNext())
						System.out.print(", ");

					// second level
					ISynset synset2 = word2.getSynset(); // we get the synset
					// hypernyms
					System.out.println("###hypernyms 2nd level###");
					// The second-level header and lists are printed once per member of the
					// first-level hypernym synset, in the middle of that synset's brace list.
					List<ISynsetID> hypernyms2 = synset2.getRelatedSynsets(Pointer.HYPERNYM); // hypernyms
																								// of
																								// the
																								// synset
					for (ISynsetID sid2 : hypernyms2) {
						List<IWord> words2 = dict.getSynset(sid2).getWords(); // words
																				// that
																				// belong
																				// to
																				// a
																				// hypernym
																				// synset
						System.out.print(sid2 + " {");
						for (Iterator<IWord> k = words2.iterator(); k.hasNext();) {
							IWord wordk = k.next();
							System.out.print(wordk.getLemma());

							if (k.hasNext())
								System.out.print(", ");

						}
						System.out.println("}");
					}
					System.out.println("}");
				}
			}

			// hyponyms
			System.out.println("###hyponyms###");
			List<ISynsetID> hyponyms = synset.getRelatedSynsets(Pointer.HYPONYM); // hyponyms
																					// of
																					// the
																					// synset
			for (ISynsetID sid : hyponyms) {
				List<IWord> wordsh = dict.getSynset(sid).getWords(); // words
																		// that
																		// belong
																		// to a
																		// hyponym
																		// synset
				System.out.print(sid + " {");
				for (Iterator<IWord> j = wordsh.iterator(); j.hasNext();) {
					IWord wordh = j.next();
					System.out.print(wordh.getLemma());

					if (j.hasNext())
						System.out.print(", ");
				}
				System.out.println("}");
			}

			// meronyms
			System.out.println("###meronyms###");
			// Synset-level pointers relate whole synsets; mers below holds the pointers attached
			// to this particular word, printed as "has part" lines after the synset lists.
			List<ISynsetID> meronyms = synset.getRelatedSynsets(Pointer.MERONYM_PART); // meronyms
																						// of
																						// the
																						// synset
			List<IWordID> mers = word.getRelatedWords(Pointer.MERONYM_PART); // meronyms
																				// of
																				// the
																				// word
			for (ISynsetID sid : meronyms) {
				List<IWord> wordm = dict.getSynset(sid).getWords(); // words
																	// that
																	// belong to
																	// a
																	// meronym
																	// synset
				System.out.print(sid + " {");
				for (Iterator<IWord> j = wordm.iterator(); j.hasNext();) {
					IWord wordh = j.next();
					System.out.print(wordh.getLemma());

					if (j.hasNext())
						System.out.print(", ");
				}
				System.out.println("}");
			}
			for (IWordID w : mers)
				System.out.println("has part:" + w.getLemma());

		}

	}

	/**
	 * Prints the members of the first noun sense of "dog", using the dict argument rather than the
	 * field.
	 */
	public void getSynonyms(IDictionary dict) {
		IIndexWord idxWord = dict.getIndexWord("dog", POS.NOUN);
		IWordID wordID = idxWord.getWordIDs().get(0);
		IWord word = dict.getWord(wordID);
		ISynset synset = word.getSynset();

		// iterate over words associated with the synset
		for (IWord w : synset.getWords())
			System.out.println(w.getLemma());
	}

	/**
	 * Prints direct part meronyms of the first noun sense of "car" as one "id {lemma, lemma}" line
	 * per synset.
	 */
	public void getMeronyms(IDictionary dict) {
		IIndexWord idxWord = dict.getIndexWord("car", POS.NOUN);
		IWordID wordID = idxWord.getWordIDs().get(0);
		IWord word = dict.getWord(wordID);
		ISynset synset = word.getSynset(); // we get the synset
		List<ISynsetID> meronyms = synset.getRelatedSynsets(Pointer.MERONYM_PART); // meronyms
																					// of
																					// the
																					// synset
		for (ISynsetID sid : meronyms) {
			List<IWord> words = dict.getSynset(sid).getWords(); // words that
																// belong to a
																// meronym
																// synset
			System.out.print(sid + " {");
			for (Iterator<IWord> i = words.iterator(); i.hasNext();) {
				System.out.print(i.next().getLemma());

				if (i.hasNext())
					System.out.print(", ");
			}
			System.out.println("}");
		}
	}

	/**
	 * Checks only the first noun sense of word1 and only its direct part meronyms, printing each
	 * synset as it scans; it returns true on the first member lemma equal to word2, before that
	 * synset's closing brace is printed. word1 must be in the noun index, or the lookup chain
	 * throws NullPointerException.
	 */
	public boolean tryPairOFMeronyms(IDictionary dict, String word1, String word2) {
		IIndexWord idxWord = dict.getIndexWord(word1, POS.NOUN);
		IWordID wordID = idxWord.getWordIDs().get(0);
		IWord word = dict.getWord(wordID);
		ISynset synset = word.getSynset(); // we get the synset
		List<ISynsetID> meronyms = synset.getRelatedSynsets(Pointer.MERONYM_PART); // meronyms
																					// of
																					// the
																					// synset
		for (ISynsetID sid : meronyms) {
			List<IWord> words = dict.getSynset(sid).getWords(); // words that
																// belong to a
																// meronym
																// synset
			System.out.print(sid + " {");
			for (Iterator<IWord> i = words.iterator(); i.hasNext();) {
				String s = i.next().getLemma();
				System.out.print(s);
				if (s.equals(word2)) {
					System.out.println();
					System.out.println("Voila:");
					System.out.println(word2);
					return true;
				}

				if (i.hasNext())
					System.out.print(", ");
			}
			System.out.println("}");
		}
		return false;
	}

	/**
	 * Prints direct hypernyms of the first noun sense of "house" in the same format as
	 * getMeronyms.
	 */
	public void getHypernyms(IDictionary dict) {
		IIndexWord idxWord = dict.getIndexWord("house", POS.NOUN);
		IWordID wordID = idxWord.getWordIDs().get(0);
		IWord word = dict.getWord(wordID);
		ISynset synset = word.getSynset(); // we get the synset
		List<ISynsetID> hypernyms = synset.getRelatedSynsets(Pointer.HYPERNYM); // hypernyms
																				// of
																				// the
																				// synset
		for (ISynsetID sid : hypernyms) {
			List<IWord> words = dict.getSynset(sid).getWords(); // words that
																// belong to a
																// hypernym
																// synset
			System.out.print(sid + " {");
			for (Iterator<IWord> i = words.iterator(); i.hasNext();) {
				System.out.print(i.next().getLemma());

				if (i.hasNext())
					System.out.print(", ");
			}
			System.out.println("}");
		}
	}

	/**
	 * Collects lemmas of every word-level pointer target of every noun sense of name, whatever the
	 * pointer type; synset-level relations are not included. Returns null, not an empty list, when
	 * name has no noun entry, and a lemma reached from several senses appears once per occurrence.
	 */
	public ArrayList<String> getRelatedWord(String name) {
		ArrayList<String> related = new ArrayList<String>();
		IIndexWord idxWord = dict.getIndexWord(name, POS.NOUN);
		if (idxWord == null)
			return null;
		List<IWordID> wordsID = idxWord.getWordIDs();
		for (IWordID iword : wordsID) {
			IWord word = dict.getWord(iword);
			List<IWordID> relatedIDs = word.getRelatedWords();
			for (IWordID w : relatedIDs)
				related.add(dict.getWord(w).getLemma());
		}
		return related;
	}

	/**
	 * Opens WordNet from a fixed home, asks whether "pupil" is reached from "face" through
	 * part-meronym links within the 15-pass cap with allSenses on, and prints the result and the
	 * recorded depth, which stays 0 when no match was found. On failure it prints the stack trace
	 * and then the cause, which for a constructor failure is the exception wrapped by
	 * IllegalStateException.
	 */
	public static void main(String[] args) {
		try {

			String path = "/usr/share/WordNet-3.0";
			MyWordNet2 myWordNet = new MyWordNet2(path);
			System.out.println(
					myWordNet.isMeronym2(15, true, "face", "pupil"));
			System.out.println("number of levels/iterations is " + myWordNet.iteration);

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(e.getCause());
		}

	}

}
