CREATE TABLE tbl_categories (
    id INTEGER PRIMARY KEY,
    name_eng TEXT NOT NULL,
    parent_id INTEGER
);

CREATE TABLE tbl_words (
    id INTEGER PRIMARY KEY,
    keyword TEXT NOT NULL,
    definition TEXT,
    examples TEXT,
    category_id TEXT,
    family_words TEXT,
    bookmark INTEGER NOT NULL DEFAULT 0
);

CREATE TABLE tbl_irregular_verb (
    keyword TEXT PRIMARY KEY,
    past TEXT NOT NULL,
    past_participle TEXT NOT NULL
);

INSERT INTO tbl_categories (id, name_eng, parent_id) VALUES
    (1, 'Phrasal verbs', NULL),
    (11, 'Work and study', 1),
    (12, 'Travel', 1),
    (13, 'Relationships', 1);

INSERT INTO tbl_words (id, keyword, definition, examples, category_id, family_words, bookmark) VALUES
    (1, 'carry out', 'to do or complete a task', 'The team carried out the survey.', ',11,', 'carrying out, carried out', 0),
    (2, 'get on with', 'to have a friendly relationship with; to continue doing', 'She gets on with her colleagues.', ',11,13,', 'get along with', 0),
    (3, 'set off', 'to start a journey', 'We set off at dawn.', ',12,', 'set out', 0),
    (4, 'check in', 'to register on arrival at a hotel or airport', 'We checked in at noon.', ',12,', 'check-in, check out', 0),
    (5, 'take off', 'to leave the ground and begin to fly', 'The plane took off late.', ',12,', 'take-off', 0),
    (6, 'break up', 'to end a relationship', 'They broke up last year.', ',13,', 'break-up', 0);

INSERT INTO tbl_irregular_verb (keyword, past, past_participle) VALUES
    ('go', 'went', 'gone'),
    ('be', 'was/were', 'been'),
    ('take', 'took', 'taken'),
    ('break', 'broke', 'broken'),
    ('see', 'saw', 'seen'),
    ('begin', 'began', 'begun'),
    ('write', 'wrote', 'written'),
    ('find', 'found', 'found'),
    ('eat', 'ate', 'eaten'),
    ('make', 'made', 'made');
